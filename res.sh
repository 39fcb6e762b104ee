#!/usr/bin/env bash
# Compiles src/main/res with the AndroidX aars' resources through Debian's aapt (run by Maven with
# the build folder): the aars' classes go to the build's classes, R classes of the libraries to
# generated-sources/r (the app keeps its own R.java), and Robolectric is told where the package is.
set -euo pipefail
out=$1
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=() packages=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qqo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$out/classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
    -F "$out/wifimaster.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$out/generated-sources/r/belvetec/wifimaster/R.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/wifimaster.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=belvetec.wifimaster
EOF
