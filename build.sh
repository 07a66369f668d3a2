set -e
rm -rf target
javac -d target/classes $(find src stubs -name '*.java')
jar cf target/TimeRestrictedJoin.jar -C target/classes com -C src/main/resources .
java -cp target/classes:src/main/resources org.bukkit.plugin.java.JavaPlugin Steve Alex:timerestrictedjoin.bypass | grep 'bypass: allowed'
