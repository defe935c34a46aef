#!/usr/bin/env bash
# Links the app's resources with Debian's aapt v1 against the API-29 framework-res.apk:
# writes R.java for the app package and every package the code or an AAR reads R from, and the
# resource apk Robolectric loads. The ids in src/main/java/com/galrozo/car/R$id.java and the
# drawables in com/galrozo/helpphone1sdk/R$drawable.java are pinned to their numbers (public.xml).
# usage: aapt-link.sh MANIFEST APP_RES STUB_RES JAVA_SRC AARS_DIR OUT_DIR
set -euo pipefail
manifest=$1; appres=$2; stubres=$3; src=$4; aars=$5; out=$6
framework=/usr/share/android-framework-res/framework-res.apk
gen="$out/pinned-res"; rjava="$out/generated-sources/r"
rm -rf "$gen" "$rjava"; mkdir -p "$gen/values" "$rjava"

# public.xml: every name of R$id, and each drawable of R$drawable that res/ holds, at its number
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  perl -ne 'print qq(  <item type="id" name="$1"/>\n  <public type="id" name="$1" id="$2"/>\n) if /int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)/' "$src/com/galrozo/car/R\$id.java"
  have=$(find "$appres" "$stubres" "$aars"/*/res -path '*/drawable*/*' -type f 2>/dev/null | sed 's|.*/||; s|\..*||' | sort -u)
  perl -ne 'print "$1 $2\n" if /int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)/' "$src/com/galrozo/helpphone1sdk/R\$drawable.java" |
    while read -r name id; do
      if grep -qx "$name" <<< "$have"; then echo "  <public type=\"drawable\" name=\"$name\" id=\"$id\"/>"; fi
    done
  echo '</resources>'
} > "$gen/values/public.xml"

libres=(); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && libres+=(-S "$d/res")
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    p=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml"); [ -n "$p" ] && pkgs+=("$p")
  fi
done
# packages the project's own code imports R from
pkgs+=(com.galrozo.car com.galrozo.clock1 com.galrozo.compass2sdk com.galrozo.helpphone1sdk com.dalnomex.tools com.hhjz.adlib)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" \
  -S "$gen" -S "$appres" -S "$stubres" "${libres[@]}" \
  -J "$rjava" --extra-packages "$extra" \
  -F "$out/resources.ap_"
# aapt's javadoc on every styleable makes R.java huge: strip comments
find "$rjava" -name R.java -exec perl -0pi -e 's!/\*.*?\*/!!gs' {} +
