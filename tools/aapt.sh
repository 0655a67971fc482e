#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, resources into target/aar-res),
# then links the app's and the libraries' resources with Debian's aapt into one id space:
# R.java for every package whose code reads R, the resource package and Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/aar-res $T/classes $T/generated-sources/r
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d $T/classes
  done
  if [ -d "$dir/res" ]; then
    rm -rf "$T/aar-res/$name" && cp -r "$dir/res" "$T/aar-res/$name"
  fi
done
python3 tools/fixres.py $T/aar-res
# Packages of libraries that read their own R; the R classes kept under src/main/java stay as they are.
packages=com.talnonor.ps2link.ui
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  [ "$name" = androidx.cardview.cardview ] && continue
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$pkg"
  fi
done
res_args=(-S src/main/res)
for d in $T/aar-res/*/; do res_args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I $FRAMEWORK "${res_args[@]}" -J $T/generated-sources/r --extra-packages "$packages" \
  -F $T/resources.ap_ --output-text-symbols $T >/dev/null
python3 tools/patch_r.py $T/generated-sources/r
mkdir -p $T/generated-test-resources/robolectric/com/android/tools
cat > $T/generated-test-resources/robolectric/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.brivovo.ps2link
PROPS
