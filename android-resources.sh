#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources): unpacks each AAR that Maven copied to
# target/aar-files and target/test-aar-files into a folder of its own, then makes R and the resource
# table with Debian's aapt from the app's res/ and every AAR's res/.
set -euo pipefail
target=$1
framework_res=/usr/share/android-framework-res/framework-res.apk

for kind in aar test-aar; do
  for file in "$target/$kind-files"/*.aar; do
    dir="$target/$kind/$(basename "$file" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$file")
  done
done

libs=()
packages=()
for dir in "$target"/aar/*/; do
  if [ -d "$dir/res" ]; then libs+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -I "$framework_res" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
