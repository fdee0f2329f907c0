#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts each AAR's classes.jar on the class path
# (unpacked into target/classes), and makes R classes and the resource package with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/classes/com/android/tools"
for aar in "$t"/aar/*.aar; do
  dir="${aar%.aar}"
  if [ ! -e "$dir/.unpacked" ]; then
    unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
    touch "$dir/.unpacked"
  fi
  # target/classes is made anew by each build (pom.xml), so the classes go in each time
  [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*' || [ $? = 11 ]; }
  # Kotlin finds an AAR's top-level and extension functions through its META-INF/*.kotlin_module
  [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$t/classes" || [ $? = 11 ]; }
done
# R packages the code names, beside com.torritra, and every library's own R package
own="com.torritra.core.token:com.torritra.feature.playlist:com.torritra.feature.reader:com.torritra.feature.reader.stats:com.torritra.feature.statistics:com.torritra.feature.onboarding:com.torritra.feature.settings:com.torritra.feature.collections:com.torritra.core.premium:app"
libs=""
libres=()
framework=/usr/share/android-framework-res/framework-res.apk
python3 build/libres.py "$t" "$framework"
for dir in "$t"/aar/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && libs="$libs:$pkg"
  name=$(basename "$dir")
  [ -d "$t/libres/$name/res" ] && libres+=(-S "$t/libres/$name/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" \
  -I "$framework" \
  --extra-packages "$own$libs" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
root=$(pwd)
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.torritra
PROPS
