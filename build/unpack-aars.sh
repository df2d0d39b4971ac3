#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar: their classes into
# target/classes (Maven cannot put an AAR on a class path, and a system-scope jar made here would
# be looked for before this step runs), their res for aapt, then R.java for the app and every library with
# resources, and the resource package that Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target/aar
rm -rf "$T/x" target/generated-sources/r
mkdir -p "$T/x" target/classes target/generated-sources/r
res=() pkgs=()
for f in "$T"/*.aar; do
  d="$T/x/$(basename "$f" .aar)"
  mkdir -p "$d"
  unzip -qo "$f" -d "$d" classes.jar R.txt AndroidManifest.xml 'res/*' 2>/dev/null || true
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d target/classes -x META-INF/MANIFEST.MF > /dev/null 2>&1 || true; }
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -J target/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F target/resources.ap_
