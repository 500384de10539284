#!/bin/bash
# Starts the app under Robolectric (its host here): App, then MainActivity, with the backend replacement from
# stubs/server on this machine; prints the route shown and the PNG of the screen. Stops while the start can't compile.
set -euo pipefail
cd "$(dirname "$0")/.."
for f in org/rallevan/app/main/App.kt org/rallevan/app/main/MainActivity.kt; do
  if grep -qxF "$f" build/excluded.txt; then
    echo "The app's start does not compile yet: src/main/java/$f is on build/excluded.txt (see README, 'Files left out')."
    exit 1
  fi
done
MAVEN_OPTS=-Xmx6g mvn -B -q test -Dtest=AppStartJobTest -Dsurefire.failIfNoSpecifiedTests=false -Dapp.start.png="${1:-$PWD/app/target/start.png}"
