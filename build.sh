#!/bin/sh
# Builds the classes, then packs the resources with the ids that R.java holds.
set -e
mvn -q compile dependency:copy-dependencies
mkdir -p target/res/values
awk -F'[ =;]+' '/ class /{t=$6} / int /{
    print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>"
    if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>"
}' src/main/java/com/fenvirix/foods7864/R.java |
    { echo '<resources>'; cat; echo '</resources>'; } > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
    -I target/dependency/android-all-*.jar -F target/app.ap_
