#!/bin/bash
# Unpacks the libraries that libs/ copied into target/deps: each jar, and each AAR's classes.jar and libs/*.jar,
# into target/classes (Maven puts no AAR on a class path); each AAR's res/ into target/aar-res/<name>/ with its
# package name (for aapt's --extra-packages), without android:lStar, which Debian's framework-res.apk lacks.
set -euo pipefail
target=$1
deps=$target/deps
stamp=$target/unpacked.stamp
sum=$(ls -l "$deps" | md5sum | cut -c1-32)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ]; then exit 0; fi
rm -rf "$target/classes" "$target/aar-res" "$target/aar-tmp"
mkdir -p "$target/classes" "$target/aar-res" "$target/aar-tmp"
unjar() { unzip -qo "$1" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' -d "$target/classes" 2>/dev/null || true; }
for f in "$deps"/*.jar; do unjar "$f"; done
for f in "$deps"/*.aar; do
  name=$(basename "$f" .aar)
  tmp=$target/aar-tmp/$name
  mkdir -p "$tmp"
  unzip -qo "$f" -d "$tmp"
  [ -f "$tmp/classes.jar" ] && unjar "$tmp/classes.jar"
  for j in "$tmp"/libs/*.jar; do [ -f "$j" ] && unjar "$j"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
  if [ -s "$tmp/R.txt" ] || { [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; }; then
    mkdir -p "$target/aar-res/$name"
    [ -d "$tmp/res" ] && cp -r "$tmp/res" "$target/aar-res/$name/res"
    [ -d "$target/aar-res/$name/res" ] && grep -rl 'android:lStar' "$target/aar-res/$name/res" | xargs -r sed -i '/android:lStar/d' || true
    echo "$pkg" > "$target/aar-res/$name/package"
  fi
done
# the kotlinx-serialization compiler plugin reads the runtime's version from the manifest beside its classes
unzip -qo "$deps"/kotlinx-serialization-core-jvm-*.jar META-INF/MANIFEST.MF -d "$target/classes"
python3 "$(dirname "$0")/fix-lib-res.py" "$target/aar-res"
rm -rf "$target/aar-tmp"
echo "$sum" > "$stamp"
