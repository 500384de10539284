#!/bin/bash
# Makes R (for the app and, with the same ids, every package named in build/r-packages.txt and each library that
# has resources) and the resource apk that Robolectric loads, with Debian's aapt against framework-res.apk.
set -euo pipefail
target=$1; framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
libres=$root/libs/target/aar-res
args=(-S "$root/src/main/res")
pkgs=()
[ -f "$root/build/r-packages.txt" ] && while read -r p; do [ -n "$p" ] && [ "$p" != org.rallevan.app ] && pkgs+=("$p"); done < "$root/build/r-packages.txt"
for d in "$libres"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(cat "$d/package" 2>/dev/null || true)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p "$target/generated-sources/r" "$target/assets"
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$target/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$target/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" "${args[@]}" -A "$target/assets" -I "$framework" \
  ${extra:+--extra-packages "$extra"} -F "$target/resources.ap_"
