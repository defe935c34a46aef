#!/usr/bin/env bash
# Copies src/main/java into the build's source folder, less the paths (globs) listed in the
# excludes file: the two R$ images, which aapt's R replaces, and parts not yet brought in.
# A line "!glob" brings matching paths back in (lines apply in order).
set -euo pipefail
src=$1; excludes=$2; out=$3
rm -rf "$out"; mkdir -p "$out"; cp -r "$src"/. "$out"/
shopt -s nullglob globstar
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs); [ -n "$line" ] || continue
  if [ "${line:0:1}" = "!" ]; then
    (cd "$src" && for p in ${line:1}; do mkdir -p "$out/$(dirname "$p")"; cp -r "$p" "$out/$p"; done)
  else
    for p in "$out"/$line; do rm -rf "$p"; done
  fi
done < "$excludes"
