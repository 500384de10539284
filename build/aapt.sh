#!/bin/bash
# Makes R (for the app and, with the same ids, every package named in build/r-packages.txt and each library that
# has resources) and the resource apk that Robolectric loads, with Debian's aapt2 against framework-res.apk.
# (aapt1 can't keep the code's numbered ids: it wants attr as the first type, and the code has anim there.)
set -euo pipefail
target=$1; framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
libres=$root/libs/target/aar-res
compiled=$target/res-compiled
rm -rf "$compiled"; mkdir -p "$compiled" "$target/generated-sources/r" "$target/assets"
aapt2 compile --dir "$root/src/main/res" -o "$compiled/app.zip"
pkgs=(); overlays=()
[ -f "$root/build/r-packages.txt" ] && while read -r p; do [ -n "$p" ] && [ "$p" != org.rallevan.app ] && pkgs+=("$p"); done < "$root/build/r-packages.txt"
for d in "$libres"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ]; then
    [ -f "$d/compiled.zip" ] || aapt2 compile --dir "$d/res" -o "$d/compiled.zip"
    overlays+=(-R "$d/compiled.zip")
  fi
  p=$(cat "$d/package" 2>/dev/null || true)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# the libraries' assets (each AAR's assets/, as Android's build merges them: ML Kit's barcode engine opens its models
# there), under the app's own
for f in "$root"/libs/target/deps/*.aar; do unzip -qo "$f" 'assets/*' -d "$target" 2>/dev/null || true; done
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$target/assets/"
# the app's resources as base, the libraries' as overlays, the app's again last so that its values win
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --java "$target/generated-sources/r" ${extra:+--extra-packages "$extra"} --auto-add-overlay -A "$target/assets" \
  "$compiled/app.zip" "${overlays[@]}" -R "$compiled/app.zip"
# android:lStar is not in framework-res.apk: the styleables that name it get its id and index (fix-r-lstar.py)
python3 "$root/build/fix-r-lstar.py" "$target/generated-sources/r"
