#!/usr/bin/env bash
# Android build steps Maven has no plugin for: stages the sources, unzips the AARs onto the
# classpath, compiles the resources with Debian's aapt v1 into R classes and a resource apk, and writes the
# configuration through which Robolectric finds them.
# Usage: android-build.sh BASEDIR BUILDDIR AAR_LIST_FILE ASM_CLASSPATH_FILE
set -euo pipefail
base=$1 bd=$2 aarlist=$3 asmlist=$4
framework=/usr/share/android-framework-res/framework-res.apk
staged=$bd/staged-src classes=$bd/classes aars=$bd/aars

# 1. Sources: src/main/java plus the stand-ins in stubs/.
rm -rf "$staged"; mkdir -p "$staged" "$classes" "$aars"
cp -r "$base/src/main/java/." "$staged/"
[ ! -d "$base/stubs" ] || (cd "$base/stubs" && find . -name '*.java' -o -name '*.kt' | xargs -r cp --parents -t "$staged")

# 2. AARs: classes.jar and libs/*.jar merged into the output classes; res/ and R.txt kept for aapt.
resdirs=()
for aar in $(tr ':' '\n' < "$aarlist"); do
  name=$(basename "$aar" .aar) dir=$aars/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      rm -rf "$dir/jar"; unzip -q -o "$jar" -d "$dir/jar"
      # A library built against the old support library gets the AndroidX names, as Jetifier would do.
      if grep -rlq --include='*.class' 'android/support/' "$dir/jar"; then
        java -cp "$(cat "$asmlist")" "$base/build-support/Jetify.java" "$dir/jar"
      fi
      cp -r "$dir/jar/." "$classes/"; rm -rf "$dir/jar"
    done
    if [ -d "$dir/res" ]; then   # constructs aapt v1 rejects, rewritten in the unzipped copy
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*")\s+format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*"\s+(name="android:)|<attr \1|g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done

# 3. Resources: one set of ids for the app's three R packages, and each library's R from its R.txt.
gen=$bd/generated-r; rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I "$framework" -J "$gen" --custom-package com.lanrolin.app \
  --output-text-symbols "$gen" -F "$bd/resources.ap_"
for pkg in com.lanrolin.app com.app.baselib com.lanrolin.chahua; do
  mkdir -p "$staged/${pkg//.//}"
  sed "s/^package com.lanrolin.app;/package $pkg;/" "$gen/com/lanrolin/app/R.java" > "$staged/${pkg//.//}/R.java"
done
for dir in "$aars"/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ ! -f "$staged/${pkg//.//}/R.java" ] || continue
  mkdir -p "$staged/${pkg//.//}"
  awk -v pkg="$pkg" 'NR==FNR { k=$2" "$3; $1=$2=$3=""; sub(/^ +/,""); val[k]=$0; next }
    ($2" "$3) in val { t[$2]=t[$2] "    public static " $1 " " $3 " = " val[$2" "$3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"; for (c in t) print "  public static final class " c " {\n" t[c] "  }"; print "}" }' \
    "$gen/R.txt" "$dir/R.txt" > "$staged/${pkg//.//}/R.java"
done

# 4. Robolectric reads the resources through this file on the test classpath.
mkdir -p "$bd/test-classes/com/android/tools"
cat > "$bd/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$bd/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.lanrolin.app
PROPS
