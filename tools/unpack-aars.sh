#!/usr/bin/env bash
# Unpacks every AAR in $1 into $2/<group.artifact-version>/, makes its res/ readable by Debian's
# aapt v1 (API 29 framework), and puts its classes.jar and libs/*.jar into the class folder $3.
set -euo pipefail
src=$1; out=$2; classes=$3
max_api=${AAPT_MAX_API:-29}
rm -rf "$out"; mkdir -p "$out" "$classes"
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
for aar in "$src"/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/$name"; mkdir -p "$dir"
  x "$aar" "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && x "$(cd "$(dirname "$jar")" && pwd)/$(basename "$jar")" "$classes"
  done
  res="$dir/res"; [ -d "$res" ] || continue
  # resource folders for API levels the framework apk does not know
  for d in "$res"/*; do
    q=$(basename "$d" | grep -oE -- '-v[0-9]+$' | tr -dc 0-9 || true)
    [ -n "$q" ] && [ "$q" -gt "$max_api" ] && rm -rf "$d"
  done
  find "$res" -path '*/values*/*.xml' -exec perl -0pi -e '
    s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<id\s+name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
    s/(<attr\s+[^>]*name="android:[^"]+")\s+format="[^"]*"/$1/g;
    s/(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")/$1$2/g;' {} +
  find "$res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
done
# Kotlin needs the libraries' *.kotlin_module files to see their top-level functions (bundleOf...).
find "$classes/META-INF" -type f ! -name '*.kotlin_module' -delete
