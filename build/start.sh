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
# The picture needs Robolectric's native graphics, whose pinned runtime has a Linux library for x86-64 only.
png=${1:-$PWD/app/target/start.png}
graphics=(-Drobolectric.graphicsMode=NATIVE -Dapp.start.png="$png")
if [ "$(uname -m)" != x86_64 ]; then graphics=(); echo "No PNG on $(uname -m): Robolectric's native graphics has no Linux library for it."; fi
log=$(mktemp)
if MAVEN_OPTS=-Xmx6g mvn -B test -Dtest=AppStartJobTest -Dsurefire.failIfNoSpecifiedTests=false "${graphics[@]}" > "$log" 2>&1; then
  grep -E '^(Route shown|Screen):' "$log"
else
  grep -E 'ERROR|FAIL|Route shown' "$log" | head -40; echo "The start failed; the whole log: $log"; exit 1
fi
rm -f "$log"
