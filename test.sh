set -e
rm -rf plugins
out=$(mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="alice:40 bob:900")
echo "$out" | grep -qx "alice 40"
echo "$out" | grep -q "^bob kicked"
echo "1 passed, 0 failed"
