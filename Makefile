CP = /usr/share/java/junit4.jar

test:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk --output-text-symbols target -J target -F target/app.ap_
	aapt dump xmltree target/app.ap_ AndroidManifest.xml > target/AndroidManifest.txt
	javac -cp $(CP) -d target $(shell find src -name '*.java')
	java -cp target:$(CP) org.junit.runner.JUnitCore com.dortevel.solitairefreegamelegend.AppTest
