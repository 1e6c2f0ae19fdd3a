#!/usr/bin/env bash
# Prepares what Maven alone can't, before the compilers run:
#  1. the sources to compile: src/main/java and the stub libraries in stubs/<lib>/, less the files build/held-out.txt names;
#  2. the AARs (copied to target/aar-files by Maven) unzipped, their classes.jar unpacked onto the class path (target/classes; the test-only ones into target/test-classes);
#  3. the resources: Debian's aapt links src/main/res with the AARs' res/ into target/resources.ap_ and writes the R classes
#     (final ids) for the app, its --extra-packages and every AAR package; Robolectric reads them through test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$root/target}
held=${2:-$root/build/held-out.txt}
cd "$root"

rm -rf "$t/src-filtered"; mkdir -p "$t/src-filtered"
cp -r src/main/java/. "$t/src-filtered/"
for d in stubs/*/; do
  [ -d "$d" ] || continue
  [ "$d" = stubs/server/ ] && continue
  (cd "$d" && find . \( -name '*.java' -o -name '*.kt' \) -exec install -D {} "$t/src-filtered/{}" \;)
done
{ grep -v '^\s*#' "$held" || true; } | awk 'NF{print $1}' | while read -r p; do
  p=${p#src/main/java/}; p=${p#stubs/*/}; rm -f "$t/src-filtered/$p"
done

mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aars" "$t/aarres" "$t/assets" "$t/generated-sources/r"
pkgs="com.garvovan.live:com.garvovan.utils:com.garvovan.common:androidx.media"
sargs=()
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar); [ -d "$t/aars/$n" ] || unzip -qo "$f" -d "$t/aars/$n"
done
for d in "$t"/aars/*/; do
  n=$(basename "$d")
  dest="$t/classes"; case "$n" in monitor-*|espresso-idling-resource-*) dest="$t/test-classes";; esac
  if [ -f "$d/classes.jar" ] && [ ! -f "$t/aarres/$n.unpacked" ]; then
    unzip -qqo "$d/classes.jar" -d "$dest" -x module-info.class 2>/dev/null || true; touch "$t/aarres/$n.unpacked"
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -d "$t/aarres/$n" ]; then
      cp -r "$d/res" "$t/aarres/$n"
      find "$t/aarres/$n" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$t/aarres/$n" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    sargs+=(-S "$t/aarres/$n")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    pkgs="$pkgs:$p"
  fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$t/assets/"
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${sargs[@]}" -A "$t/assets" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$pkgs"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.cyrinia.vietnam
P
