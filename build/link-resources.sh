#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar and target/aar-test and puts their classes on
# the class path (into target/aar-classes and target/classes; the test AARs' into target/test-classes) and links src/main/res with their res/
# into one resource package, target/resources.ap_, with Debian's aapt, src/main/assets as its assets. aapt
# writes R.java for the app and for every AAR package into target/generated-sources/r.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

# Kotlin can't see nested classes in its own output folder, so it reads them from aar-classes.
rm -rf "$target/aar-classes"
mkdir -p "$target/aar-classes" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
for file in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
    rm -rf "${file%.aar}" && unzip -qo "$file" -d "${file%.aar}"
done
res_args=(-S "$base/src/main/res")
packages=()
for dir in "$target"/aar/*/; do
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/aar-classes"
    done
    # Material is here for its classes alone (SmartRefreshLayout names AppBarLayout); aapt v1
    # can't link its layouts, and the app uses none of its resources.
    [[ $dir == */material-* ]] && continue
    if [ -d "${dir}res" ]; then
        # aapt v1 wants <item type="id"> for ids, and no format on android: attrs in a styleable.
        find "${dir}res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
            -e '/<attr[^>]*name="android:/ s| format="[^"]*"||' {} +
        res_args+=(-S "${dir}res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
done
python3 "$base/build/jetify.py" "$target/aar-classes/com/scwang"
cp -r "$target/aar-classes/." "$target/classes/"
for jar in "$target"/aar-test/*/classes.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/test-classes"
done

extra=$(IFS=:; echo "com.midelor.base:${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" -A "$base/src/main/assets" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
