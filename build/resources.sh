#!/usr/bin/env bash
# Puts the AARs' classes into target/classes, links src/main/res with the AARs' res through Debian's aapt,
# compiles the generated R classes and tells Robolectric where the linked resources are.
# Called by Maven (exec-maven-plugin, generate-sources): resources.sh <target dir> <android-all jar>
set -euo pipefail
target=$1 android_all=$2
framework=/usr/share/android-framework-res/framework-res.apk
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/aar-x" "$target/empty" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# Kotlin reads the Java sources through target/java-roots: the Java copies of classes that are built from their
# Kotlin copies stay out of it
rm -rf "$target/java-roots" && mkdir -p "$target/java-roots" && cp -rs "$base/src/main/java/." "$target/java-roots/"
rm -f "$target"/java-roots/com/altatro/dict/ui/widget/{EuSpinner,RecognizeFloatingView}.java

res_args=() packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar) dir="$target/aar-x/$name"
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
      # Kotlin finds top-level functions (the -ktx extensions) through the jars' module files
      [ -e "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
    done
    if [ -d "$dir/res" ]; then
      # aapt1 reads neither <id/> in values, format= on android: attributes, nor @id/ before its @+id/
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' \
        -e 's#(<attr name="android:[A-Za-z_]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[A-Za-z_]+")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# R packages that the project's code imports besides the manifest's own
packages+=(com.altatro com.altatro.epubkit com.altatro.pdfkit com.altatro.frhelper com.kf5.sdk com.yanzhenjie.album
  androidx.legacy.v4 androidx.legacy.coreutils androidx.legacy.coreui androidx.fragment.ktx androidx.lifecycle.extensions
  androidx.camera.camera2 androidx.gridlayout androidx.asynclayoutinflater)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

assets=; [ -d "$base/src/main/assets" ] && assets=$base/src/main/assets
rm -rf "$target/r-new" && mkdir -p "$target/r-new"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" ${assets:+-A "$assets"} \
  -J "$target/r-new" --extra-packages "$extra" -F "$target/resources.ap_"
rm -rf "$target/generated-sources/r" && mv "$target/r-new" "$target/generated-sources/r"
find "$target/generated-sources/r" -name R.java > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$target/classes" -cp "$android_all" @"$target/r-sources.txt"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.altatro.dict
EOF
