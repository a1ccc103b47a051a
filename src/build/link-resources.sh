#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies put under target/,
# puts their classes on the class path, links all resources with Debian's aapt into R classes and
# target/resources.ap_, and writes the file Robolectric finds the app by.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=$PWD/target
rm -rf "$t/aar" "$t/pinned" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/pinned/values" "$t/generated-sources/r" "$t/classes" \
    "$t/test-classes/com/android/tools"

# Each AAR's classes go where javac, kotlinc and surefire all see them.
unpack() { # aar, folder for its classes
    local d="$t/aar/$(basename "$1" .aar)"
    mkdir -p "$d" && unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    return 0
}
res=()
for a in "$t"/aars/*.aar; do
    unpack "$a" "$t/classes"
    d="$t/aar/$(basename "$a" .aar)/res"
    [ -d "$d" ] || continue
    # Three forms that Debian's aapt (v1) does not read in library resources.
    find "$d" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d")
done
for a in "$t"/test-aars/*.aar; do unpack "$a" "$t/test-classes"; done

# com/google/android/material/R$drawable.java is kept as it is: aapt gives its names its numbers.
rd='src/main/java/com/google/android/material/R$drawable.java'
{
    echo '<resources>'
    sed -nE 's#^\s*public static int (\w+) = ([0-9]+);#\1 \2#p' "$rd" |
        while read -r name id; do printf '<public type="drawable" name="%s" id="0x%x"/>\n' "$name" "$id"; done
    echo '</resources>'
} >"$t/pinned/values/public.xml"

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$t/pinned" -S src/main/res "${res[@]}" -A src/main/assets \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate:androidx.transition:androidx.viewpager2:com.google.android.material:com.bumptech.glide:com.chad.library:com.luck.picture.lib \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"

# The drawable class of material's R is the kept file above; two would clash.
perl -0pi -e 's/\n    public static final class drawable \{.*?\n    \}//s' \
    "$t/generated-sources/r/com/google/android/material/R.java"

cat >"$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.choryan.quan.videowzproject
EOF
