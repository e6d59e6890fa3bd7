#!/usr/bin/env bash
# Generates R.java (the app, the other R packages the code imports, every AAR package),
# target/resources.ap_ and Robolectric's test_config.properties, with Debian's aapt.
# usage: aapt.sh <android-all jar>
set -euo pipefail
cd "$(dirname "$0")/.."
ANDROID_ALL=$1
B=$PWD/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$B/generated-sources/r
APP=com.brilalin.bizplay.collabo
# R classes that the code imports besides the app's own; all are made from the same resources
OWN=core.conf:core.designsystem:team.flow.feature.home:com.brilalin.bizplay.collabo.feature.devsetting
rm -rf "$GEN"; mkdir -p "$GEN" "$B/test-classes/com/android/tools"

# 1. framework attrs newer than Debian's API-29 framework-res.apk (android:lStar, ...), with their
#    real API-35 ids taken from android-all's android.R$attr, compiled into a stub package 0x01.
X=$B/fw-extra; rm -rf "$X"; mkdir -p "$X/res/values"
aapt dump resources "$FW" | grep -oE "android:attr/[A-Za-z0-9_]+" | sed 's#android:attr/##' | sort -u > "$X/old.txt"
javap -constants -cp "$ANDROID_ALL" 'android.R$attr' \
  | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
  | awk 'NR==FNR{old[$1]=1;next} !($1 in old)' "$X/old.txt" - > "$X/new.txt"
{ echo '<resources>'
  while read -r n id; do
    echo "<attr name=\"$n\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"
    printf '<public type="attr" name="%s" id="0x%08x"/>\n' "$n" "$id"
  done < "$X/new.txt"
  echo '</resources>'; } > "$X/res/values/attrs.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$B/fw-extra.apk"

# 2. copy each AAR's res/ to target/aar-res/<name>/ rewritten for aapt v1
resargs=(-S src/main/res)
pkgs=()
rm -rf "$B/aar-res"; mkdir -p "$B/aar-res"
for d in "$B"/aar/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    python3 tools/aarres.py "$d/res" "$B/aar-res/$n"
    resargs+=(-S "$B/aar-res/$n")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "$OWN:${pkgs[*]}")

# 3. one aapt run: R.java for every package + the resource apk for Robolectric
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${resargs[@]}" -I "$FW" -I "$B/fw-extra.apk" \
  --extra-packages "$extra" -J "$GEN" -F "$B/resources.ap_" ${AAPT_EXTRA:-} 2>&1 \
  | grep -vE "ResTable_typeSpec entry count inconsistent|is beyond type entryCount" || true
test -f "$B/resources.ap_" -a -f "$GEN/${APP//.//}/R.java"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$B/resources.ap_
android_custom_package=$APP
P
