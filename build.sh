#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for aar in target/aar/*.aar; do unzip -qo $aar -d $aar.d; unzip -qo $aar.d/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $(printf ' -S %s' target/aar/*/res) \
    --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:) \
    -I /usr/share/android-framework-res/framework-res.apk -J target -F target/res.apk
javac -d target/classes $(find target -name R.java)
mvn -DargLine=-Drobolectric.usePreinstrumentedJars=false "$@"
