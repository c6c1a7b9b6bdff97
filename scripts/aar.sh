#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (target/aars.txt): their classes go to target/aar-classes,
# their res/ folders to aapt, which makes R (for the app and each library with an R.txt) and
# target/resources.ap_ for Robolectric.
set -eu
t=$PWD/target
rm -rf "$t/aar" "$t/aar-classes" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/aar-classes" "$t/generated-sources/r"
res=() pkgs=() n=0
for a in $(tr ':' ' ' < "$t/aars.txt"); do
  n=$((n + 1)); d=$t/aar/$n; mkdir -p "$d"
  (cd "$d" && jar xf "$a")
  [ -f "$d/classes.jar" ] && (cd "$t/aar-classes" && jar xf "$d/classes.jar")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
# jar keeps the 1970 dates of these classes, and the resources plugin would skip them.
find "$t/aar-classes" -exec touch {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
