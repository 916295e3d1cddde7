package cn.com.xy.sms.sdk.Iservice;

import static cn.com.xy.sms.sdk.Iservice.PU15Test.fields;
import static cn.com.xy.sms.sdk.Iservice.PU15Test.parse;
import static cn.com.xy.sms.sdk.Iservice.PU15Test.templates;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The template engine's rules, through the parsers as parseFuncMessage runs them. */
class ParseUtilCommonTest {

	@Test
	void optionalNameMayBeEmptyAndAnEmptyRequiredNameMovesToTheNextTemplate() {
		// matchWandaTicketOrder: 11261436 has an optional movie in slot 3, 42131010 has none
		HashMap<String, String> jsonMap = templates("11261436", fields(11), "42131010", fields(10));
		Map<String, Object> result = parse("123456|万达影城||3号厅|5排6座|||||12月5日|19:30", jsonMap);
		assertEquals("11261436", result.get("@TEMPLATE_ID"));
		assertFalse(result.containsKey("ticket_book_movie"));

		result = parse("123456|万达影城|3号厅||5排6座||||12月5日|19:30|", jsonMap);
		assertEquals("42131010", result.get("@TEMPLATE_ID"));
		assertEquals("3号厅", result.get("ticket_book_room"));
		assertEquals("19:30", result.get("ticket_book_time"));
	}

	@Test
	void repeatedNamesGatherSeatsFormatThemAndKeepTheFirstPassword() {
		// parseGewaraMovieTicket's first template: five seat slots, five password slots cut at 密码,
		// seats as 排/座
		Map<String, Object> result = parse("12月5日|19:30|万达影城|5-6|5排7座|12|||2|星际穿越||||"
				+ "|123456 密码已发送|999999||||影城大厅|4000406506", templates("42131438", fields(21)));
		assertEquals(Arrays.asList("5排6座", "5排7座", "12"), result.get("ticket_book_seat_arr"));
		assertEquals("123456", result.get("ticket_book_password"));
		assertEquals("格瓦拉", result.get("ticket_book_channelname"));

		// parseHaPiaoTicket: a tail alone is added where a seat lacks it
		result = parse("123456|万达影城|星际穿越|12月5日|19:30|3号厅|12|13号||||", templates("11130957", fields(12)));
		assertEquals(Arrays.asList("12号", "13号"), result.get("ticket_book_seat_arr"));
	}

	@Test
	void hashNameAppendsToItsName() {
		// bookTencentMovieTicket 33020955: theatrename, then theatrename#
		Map<String, Object> result = parse("12月5日|19:30|万达影城|(CBD店)|星际穿越|3号厅|5排6座|||||123456|影城大厅|",
				templates("33020955", fields(14)));
		assertEquals("万达影城(CBD店)", result.get("ticket_book_theatrename"));
	}

	@Test
	void cutRuleDropsFromItsFirstMatchAndAnEmptiedRequiredValueFails() {
		// bookBaiduMovieTicket's first template cuts the room at a comma
		HashMap<String, String> jsonMap = templates("42151956", fields(13));
		Map<String, Object> result = parse("D123|8888|影城大厅|12月5日|19:30|星际穿越|万达影城|3号厅,IMAX|5排6座||||", jsonMap);
		assertEquals("3号厅", result.get("ticket_book_room"));

		assertNull(parse("D123|8888|影城大厅|12月5日|19:30|星际穿越|万达影城|,IMAX|5排6座||||", jsonMap));
	}

	@Test
	void gatesTryTemplatesOnlyForTextWithTheirWords() {
		// bookZhangshangMovieTicket needs 掌上生活 in the text (the key words of its check)
		HashMap<String, String> jsonMap = templates("25121113", fields(13));
		String ticket = "123456|影城大厅|请提前取票|12月5日|19:30|星际穿越|万达影城|3号厅|5排6座||||";
		assertNull(parse(ticket, jsonMap));
		assertEquals("15002035", parse(ticket + "|掌上生活", jsonMap).get("@SCENE_ID"));

		// matchMovieTicketOrder tries 42251037 only for text with 普通区 (the content words of its check)
		jsonMap = templates("42251037", fields(14));
		ticket = "12月5日|19:30|星际穿越|万达影城|3号厅|5排6座|||||123456|影城大厅|请提前取票|10105335";
		assertNull(parse(ticket, jsonMap));
		assertEquals("15002003", parse(ticket + "|普通区", jsonMap).get("@SCENE_ID"));
	}
}
