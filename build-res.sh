#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes and res), then has Debian's aapt make R and the resource
# package that Robolectric reads. Run by Maven in generate-sources with the build folder as $1.
set -euo pipefail
T=$1
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# 1. each AAR once: classes (test-scope ones into test-classes) and res with three fixes for aapt v1
for scope in compile runtime test; do
  [ -d "$T/aars/$scope" ] || continue
  for a in "$T/aars/$scope"/*.aar; do
    d="$T/aar/$(basename "$a" .aar)"
    [ -f "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'; done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e 's{(<declare-styleable.*?</declare-styleable>)}{my $s=$1; $s=~s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s}gse' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  done
done

# 2. aapt, only when the app's resources, manifest or AARs changed
stamp="$T/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml "$T/aars" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  exit 0
fi
S=(-S src/main/res); pk=()
for d in "$T"/aar/*/; do
  [ -f "$d/.done" ] || continue
  case "$d" in *robolectric*|*monitor*|*espresso*) continue;; esac
  [ -d "$d/res" ] && S+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pk+=("$p")
  fi
done
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${S[@]}" "${A[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_.tmp"
mv "$T/resources.ap_.tmp" "$T/resources.ap_"

# 3. the libraries' R: one R per package whose inner classes extend the app's (static fields resolve
#    through superclasses), instead of 30 copies of the whole table
R="$T/generated-sources/r/com/example/jdddlife/R.java"
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$R"
inner=$(sed -n -E 's/.*public static class ([a-z_]+) \{.*/\1/p' "$R")
for p in $(printf '%s\n' "${pk[@]}" | sort -u); do
  [ "$p" = com.example.jdddlife ] && continue
  f="$T/generated-sources/r/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for c in $inner; do echo "  public static final class $c extends com.example.jdddlife.R.$c {}"; done
    echo "}"; } > "$f"
done

# 4. where Robolectric finds the resources
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.jdddlife
P
