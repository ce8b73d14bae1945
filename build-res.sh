#!/bin/bash
# Called by exec-maven-plugin in generate-sources (after dependency:copy-dependencies put every AAR in
# $T/aars/; each is unzipped to $T/aar/<artifactId>-<version>/).  1) AAR classes.jar (+ libs/*.jar) -> $T/classes (so javac/kotlinc/surefire see them)
# 2) aapt v1: app res + all AAR res and assets -> R.java for app + every library package, and the resource APK for Robolectric
# 3) test-classes/com/android/tools/test_config.properties so Robolectric finds manifest + resource APK.
# 0) first: src/main/java and stubs/java -> $T/build-src, less the files that build-exclude.txt names.
set -euo pipefail
T=${1:-target}
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
BASE=$(cd "$(dirname "$0")" && pwd)
MANIFEST=$BASE/src/main/AndroidManifest.xml
mkdir -p "$T/classes" "$T/generated-sources/r"

rm -rf "$T/build-src"; mkdir -p "$T/build-src"
cp -r "$BASE/src/main/java/." "$BASE/stubs/java/." "$T/build-src/"
grep -v '^\s*\(#\|$\)' "$BASE/build-exclude.txt" | while read -r f; do
  f=${f#src/main/java/}; rm -f "$T/build-src/${f#stubs/java/}"
done

res_args=(); pkgs=()
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  # aapt2-isms that aapt v1 rejects: <id name=".."/> (AGP 7+ writes it) and format= on android: attrs in styleables
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' {} +
  fi
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then res_args+=(-A "$d/assets"); fi
  # library needs its own R class only if it declares resources (R.txt non-empty)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class"
# test-only AARs: classes only, onto the test class path
mkdir -p "$T/test-classes"
for a in "$T"/aars-test/*.aar; do
  [ -f "$a" ] || continue
  d="$T/aar-test/$(basename "$a" .aar)"
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/test-classes"; fi
done
rm -f "$T/test-classes/META-INF/MANIFEST.MF" "$T/test-classes/module-info.class"
# the stubs' packages whose R the code names
pkgs+=(com.hhjz.adlib com.wpf.tools com.svkj.lib_trackz com.qq.e)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" -S "$BASE/stubs/res" "${res_args[@]}" \
  -J "$T/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$T/app.ap_"
set +x

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$(cd "$T" && pwd)/app.ap_
android_custom_package=com.dorrorio.qqjsfyq
PROPS
