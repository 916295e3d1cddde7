// An example caller, not part of the library jar: it reads a message, its templates and optional
// parameters, runs PU15.parseFuncMessage and prints the returned map and the markers that the
// parsers left in the template map.
//
//   java -cp target/classes example/ParseExample.java MESSAGE_FILE TEMPLATES_FILE [key=value ...]
//
// MESSAGE_FILE may be "-" for standard input. Each line of TEMPLATES_FILE holds a template id, a
// space and a Java regular expression. Input is read and output written as UTF-8.
import cn.com.xy.sms.sdk.Iservice.PU15;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ParseExample {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: ParseExample MESSAGE_FILE|- TEMPLATES_FILE [key=value ...]");
			System.exit(2);
		}
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		String message = "-".equals(args[0]) ? new String(System.in.readAllBytes(), StandardCharsets.UTF_8)
				: Files.readString(Paths.get(args[0]), StandardCharsets.UTF_8);
		HashMap<String, String> templates = new HashMap<String, String>();
		for (String line : Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8)) {
			String[] idAndTemplate = line.trim().split("\\s+", 2);
			if (idAndTemplate.length == 2) {
				templates.put(idAndTemplate[0], idAndTemplate[1]);
			}
		}
		Map<String, String> parameters = new HashMap<String, String>();
		for (int i = 2; i < args.length; i++) {
			String[] keyAndValue = args[i].split("=", 2);
			parameters.put(keyAndValue[0], keyAndValue.length > 1 ? keyAndValue[1] : "");
		}
		out.println("result: " + PU15.parseFuncMessage("", message, templates, parameters));
		out.println("~: " + templates.get("~"));
		out.println("@CORP_NAME: " + templates.get("@CORP_NAME"));
	}
}
