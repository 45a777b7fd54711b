#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied every
# resolved AAR to target/aar/<scope>/<groupId>.<artifactId>-<version>.aar (phase initialize).
#  1. explodes each AAR into target/aar-exploded/<scope>/<name>/ and unzips its classes.jar (+ libs/*.jar)
#     into target/classes (compile/runtime AARs) or target/test-classes (test AARs): Maven already puts
#     those two directories on the compile and test class paths;
#  2. compiles src/main/res + the compile/runtime AARs' res with Debian's aapt (v1) against the API 29
#     framework-res.apk into target/resources.ap_ (read by Robolectric, see test_config.properties) and
#     target/generated-sources/r/**/R.java for the app package and every library package that has res.
# Usage: aapt.sh [basedir] [build-dir]
set -euo pipefail

BASEDIR=${1:-$(pwd)}
TARGET=${2:-$BASEDIR/target}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt.sh: needs Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

unzip_into() { # archive dir
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then unzip -qqo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi   # JDK fallback
}

# 1. explode AARs; their classes go where Maven already looks
X=$TARGET/aar-exploded
for scope in compile runtime test; do
  if [ "$scope" = test ]; then dest=$TARGET/test-classes; else dest=$TARGET/classes; fi
  for aar in "$TARGET"/aar/$scope/*.aar; do
    if [ ! -f "$aar" ]; then continue; fi
    d=$X/$scope/$(basename "$aar" .aar)
    rm -rf "$d"
    unzip_into "$aar" "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip_into "$jar" "$dest"; fi
    done
  done
done

# 2. resources. Library res are written for aapt2; rewrite the two aapt2-only forms found in them:
#  - <id name="x"/> (lifecycle, savedstate): aapt v1 says "Found tag id where item is expected"
#  - a format on an android: attr inside <declare-styleable> (constraintlayout 2.x): aapt v1 says
#    'Attribute "android:translationZ" has already been defined'; aapt2 ignores such a format.
for f in "$X"/compile/*/res/values*/*.xml "$X"/runtime/*/res/values*/*.xml; do
  if [ -f "$f" ]; then
    sed -i -E -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' "$f"
  fi
done

# -S order is priority order (first wins): the app, then the libraries.
RES_DIRS=("$BASEDIR/src/main/res")
PKGS=()
for d in "$X"/compile/*/ "$X"/runtime/*/; do
  if [ ! -d "${d}res" ]; then continue; fi
  RES_DIRS+=("${d}res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n1)")
done

# aapt v1 rejects a forward reference (@id/x above the @+id/x that creates it: material's timepicker
# layouts), and an id named in public.xml that only a layout's @+id creates. Declare every @+id up front.
IDS=$TARGET/aapt1-ids/res/values
mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_DIRS[@]}" || true; } | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/ids.xml"
RES_DIRS+=("$TARGET/aapt1-ids/res")

RES_ARGS=()
for d in "${RES_DIRS[@]}"; do RES_ARGS+=(-S "$d"); done
# the project's own packages whose R the code names (one merged resource table, one R per package)
PKGS+=(app app.databinding com.braratra.h5 com.zalvinia.base com.zalvinia.library com.zalvinia.libraryres
  com.zalvinia.libraryhttp com.huawei.android.hms.push com.huawei.android.hms.push2 com.ycbjie.webviewlib)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

GEN=$TARGET/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"
