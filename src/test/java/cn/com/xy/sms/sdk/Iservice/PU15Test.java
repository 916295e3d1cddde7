/*
 * Runs PU15.parseFuncMessage end to end and checks the @ markers in the map it returns. Each test
 * builds a message of "|"-separated fields and a template map by id, so that a parser's template
 * of n groups fills one group per field. The template map is read again after the call, because
 * parsers write markers such as "~" and "@CORP_NAME" into it. Parameters naming a scene as "true"
 * make the chain skip that scene. The helpers here are also used by ParseUtilCommonTest.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PU15Test {

	/** A template of n groups, one for each "|"-separated field of a message. */
	static String fields(int n) {
		// For n = 3 this gives ([^|]*)\|([^|]*)\|([^|]*), so group k holds field k and an empty
		// field gives an empty group.
		return String.join("\\|", Collections.nCopies(n, "([^|]*)"));
	}

	/**
	 * The arguments alternate id and template; an odd count fails on the missing template at i +
	 * 1.
	 */
	static HashMap<String, String> templates(String... idAndTemplate) {
		HashMap<String, String> jsonMap = new HashMap<String, String>();
		for (int i = 0; i < idAndTemplate.length; i += 2) {
			jsonMap.put(idAndTemplate[i], idAndTemplate[i + 1]);
		}
		return jsonMap;
	}

	/**
	 * Uses empty parameters, so no scene is skipped and no classEndName is given.
	 */
	static Map<String, Object> parse(String message, HashMap<String, String> jsonMap) {
		return PU15.parseFuncMessage("", message, jsonMap, new HashMap<String, String>());
	}

	@ParameterizedTest(name = "scene {0}, template {1}")
	@CsvSource({
			"15002017,40061718", "15002020,42251021", "15002021,40061723", "15002023,42152034", "15002024,42151945",
			"15002025,42151956", "15002026,36281218", "15002028,23251400", "15002029,24011732", "15002030,42152020",
			"15002031,24301349", "15002033,42152001", "15002034,33020955", "15002035,25121113", "15002036,42131655",
			"15002037,36021323", "15002042,44181941", "15002999,23021904", "15003006,15181330", "15003016,41111549",
			"15003027,23191012", "15003031,24301402", "15003041,42191740", "15003999,23021915", "15888004,29121021",
			"15888027,29121707", "15002001,42131438", "15002002,11130957", "15002003,42251016", "15002004,11261436",
			"15002005,42121712", "15002006,13281727", "15002007,42151955", "15002008,43181030", "15002009,13291711",
			"15002010,40061619", "15002011,40061640", "15002012,27071112", "15002013,42121901", "15002015,42121645",
			"15002016,27071128", "15002019,14091215", "15003001,10291958", "15003002,12251450", "15003003,12121542",
			"15003004,11261446", "15003005,14090915", "15003007,14041730", "15003008,13291452", "15003009,13291715",
			"15003011,13301023", "15003012,13301457", "15003013,14031033", "15003014,14051650", "15003015,14041136",
			"15003017,14041404" })
	void everySceneParserAnswersForItsOwnTemplate(String sceneId, String templateId) {
		// Fills thirty distinct fields so that every name of every template gets a non-empty
		// value; the trailing field carries the words that the scene gates look for.
		String[] values = new String[30];
		for (int i = 0; i < values.length; i++) {
			values[i] = "v" + i;
		}
		Map<String, String> parameters = new HashMap<String, String>();
		// This value comes back as @SOURCE_TAG.
		parameters.put("classEndName", "oppo");
		Map<String, Object> result = PU15.parseFuncMessage("", String.join("|", values) + "|掌上生活购票成功验证码",
				templates(templateId, fields(30)), parameters);
		assertEquals(sceneId, result.get("@SCENE_ID"));
		assertEquals(templateId, result.get("@TEMPLATE_ID"));
		assertEquals("oppo", result.get("@SOURCE_TAG"));
	}

	@Test
	void sceneBreakLetsTheNextSceneClaimTheMessageTaggedDuoqu() {
		// Ten fields satisfy 40061718's ten groups, and the unanchored find lets 42251021's nine
		// groups match the first nine.
		String message = "a|b|c|d|e|f|g|h|i|j";
		HashMap<String, String> jsonMap = templates("40061718", fields(10), "42251021", fields(9));
		assertEquals("15002017", parse(message, jsonMap).get("@SCENE_ID"));

		Map<String, String> parameters = new HashMap<String, String>();
		// Marking 15002017 as handled skips its parser, so 15002020 claims the message; here it is
		// tagged "duoqu" and sets "~" in the template map.
		parameters.put("15002017", "true");
		Map<String, Object> result = PU15.parseFuncMessage("", message, jsonMap, parameters);
		assertEquals("15002020", result.get("@SCENE_ID"));
		assertEquals("易得票", result.get("ticket_book_channelname"));
		assertEquals("duoqu", result.get("@SOURCE_TAG"));
		assertEquals("true", jsonMap.get("~"));

		// With 15002001 skipped, the 21-field message falls to 15002002's 12-group template.
		parameters.put("15002001", "true");
		jsonMap = templates("42131438", fields(21), "11130957", fields(12));
		result = PU15.parseFuncMessage("", message + "|k|l|m|n|o|p|q|r|s|t|u", jsonMap, parameters);
		assertEquals("15002002", result.get("@SCENE_ID"));
		assertEquals("true", jsonMap.get("~"));
	}

	@Test
	void noMatchReturnsNullAndLeavesTheLastParsersCorpName() {
		// The message lacks both 幸福蓝海 and 取票码, so no template matches; the template map still
		// holds the @CORP_NAME written by the last parser that ran, and no "~".
		HashMap<String, String> jsonMap = templates("40061718", "幸福蓝海.*取票码(\\d+)");
		assertNull(parse("您已购票成功", jsonMap));
		assertEquals("幸福蓝海国际影城", jsonMap.get("@CORP_NAME"));
		assertFalse(jsonMap.containsKey("~"));
	}

	@Test
	void malformedTemplateEndsTheChainWithNull() {
		// "(" is an unclosed group, so compiling it throws; the result is null even though
		// 42251021 would have matched.
		assertNull(parse("a|b|c|d|e|f|g|h|i|j", templates("40061718", "(", "42251021", fields(9))));
	}

	@Test
	void toReplaysGathersReplaysUnderTheKey() {
		Map<String, Object> resultVec = new HashMap<String, Object>();
		// Both calls add to the one list under "replays", in call order.
		PU15.toReplays(resultVec, "replays", 1, "parseFuncMessage", "first");
		PU15.toReplays(resultVec, "replays", 2, "parseGewaraMovieTicket", "second");
		List<?> replays = (List<?>) resultVec.get("replays");
		assertEquals(2, replays.size());
		Map<?, ?> second = (Map<?, ?>) replays.get(1);
		assertEquals(Arrays.asList(2, "parseGewaraMovieTicket", "second"),
				Arrays.asList(second.get("type"), second.get("functionName"), second.get("info")));
	}
}
