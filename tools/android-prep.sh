#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml), from the project base dir.
# Arguments: the build folder (default target) and the list of files left out (default src/main/excluded-sources.txt).
#  1. copies src/main/java to target/filtered-src, minus the files listed in the list of files left out
#  2. unpacks each AAR that Maven resolved (target/aarfiles/*.aar): classes.jar (and libs/*.jar) into
#     target/classes, res/ into target/aar/<name>/res, cleaned up for the old Debian aapt
#  3. runs aapt: R.java (app package + every AAR package) into target/filtered-src,
#     compiled resources + manifest into target/resources.ap_ (read by Robolectric)
set -euo pipefail
T=${1:-target}
EXCLUDES=${2:-src/main/excluded-sources.txt}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

# 1. sources
rm -rf "$T/filtered-src" && mkdir -p "$T/filtered-src" && cp -r src/main/java/. "$T/filtered-src/"
if [ -d stubs/android ]; then cp -r stubs/android/. "$T/filtered-src/"; fi   # stand-ins for outside SDKs (stubs/android/README.md)
if [ -f "$EXCLUDES" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$EXCLUDES" |
    while read -r p; do [ -n "$p" ] && rm -rf "$T/filtered-src/$p"; done
fi

# 2. AARs
rm -rf "$T/aar" "$T/classes" "$T/maven-status" && mkdir -p "$T/aar" "$T/classes"   # maven-status: else javac deletes the classes it once made from sources now gone, even an AAR's
S=() ; PKGS=()
for f in "$T"/aarfiles/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  mkdir -p "$d" && unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt (Android 10) knows no API-30+ resources, no <id>/<macro> tags, forward @id refs or % dimens
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#\s(android|app):lStar="[^"]*"##g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    S+=(-S "$d/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done

# 3. resources; the app's res dir comes first and wins over the AARs'.
# This aapt knows no navigation resource type: the graphs go in as xml resources, and R.navigation is added
# below with the same ids (NavInflater reads any XML resource).
rm -rf "$T/app-res" && mkdir -p "$T/app-res"
[ -d src/main/res ] && cp -r src/main/res/. "$T/app-res/"
if [ -d "$T/app-res/navigation" ]; then
  mkdir -p "$T/app-res/xml" && mv "$T/app-res/navigation"/* "$T/app-res/xml/" && rmdir "$T/app-res/navigation"
  find "$T/app-res" -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#@navigation/#@xml/#g'
fi
# forward @id references, which this aapt refuses
find "$T/app-res" \( -path '*/layout*' -o -path '*/xml*' \) -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

APP_RES=(-S "$T/app-res")
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${APP_RES[@]}" "${S[@]}" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$T/filtered-src" -F "$T/resources.ap_"
if [ -d src/main/res/navigation ]; then
  R="$T/filtered-src/com/raldevel/android/R.java"
  { sed '$d' "$R"; echo "    public static final class navigation {"
    for g in src/main/res/navigation/*.xml; do
      n=$(basename "$g" .xml)
      sed -n "/class xml {/,/}/s#.*int $n=\(0x[0-9a-f]*\);#        public static final int $n=\1;#p" "$R"
    done
    echo "    }"; echo "}"; } > "$R.new" && mv "$R.new" "$R"
fi

# 4. Robolectric's binary-resources mode reads this from the test class path
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.raldevel.android\n' \
  "$PWD/src/main/AndroidManifest.xml" "$(cd "$T" && pwd)/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
