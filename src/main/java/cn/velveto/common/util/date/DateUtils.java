package cn.velveto.common.util.date;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtils {

	public static String getPrintDate(){
		String	printDate	=	"";
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(new Date());

		printDate	+=	calendar.get(Calendar.YEAR) + "年";
		// Calendar.MONTH is zero-based, hence the +1. For example, 26 May 2007 prints 2007年5月26日.
		printDate	+=	calendar.get(Calendar.MONTH) +1  + "月";
		printDate	+=	calendar.get(Calendar.DAY_OF_MONTH) + "日";
		return printDate;
	}


	public static String getDateYM( Date date ){
		Calendar calendar = new GregorianCalendar();
		calendar.setTime( date );
		// The month is zero-padded: May 2007 gives "200705" and December gives "200712".
		return "" + calendar.get(Calendar.YEAR) + String.format("%02d", calendar.get(Calendar.MONTH) + 1);
	}



	/**
	 * Parses dateStr with the given format; returns null if it cannot be parsed.
	 */
	public static Date getDate(String dateStr,String format) throws Exception
	{
		// Null arguments throw, while unparsable text returns null.
		if (dateStr == null || format == null) throw new Exception("数据类型异常" + dateStr + "|" + format );
		SimpleDateFormat df = new SimpleDateFormat(format);
		Date date = null;
		try {
			// SimpleDateFormat is lenient by default, so "20071301" rolls over to January 2008
			// instead of failing.
			date = df.parse(dateStr);
		} catch (Exception ex) {
			return null;
		}
		return date;
	}



	/**
	 * Converts a yyyyMMdd string, e.g. 20070526, to a Timestamp at midnight; returns null if it
	 * cannot be parsed.
	 */
	public static Timestamp getTimestamp(String dateStr) throws Exception {
		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd 00:00:00.000");

		// Parses to a Date, then reformats it with a zero time part so Timestamp.valueOf gets a
		// full timestamp string.
		Date date = getDate(dateStr, "yyyyMMdd");
		if (date == null) return null;
		return Timestamp.valueOf(sdf.format(date));
	}

	public static String getDateFromDateTime(Timestamp datetime){
		SimpleDateFormat sdf = new SimpleDateFormat( "yyyyMMdd");
		return sdf.format(datetime);
	}





	public static Timestamp getNowTimestamp(){
		return new Timestamp( System.currentTimeMillis() );
	}



}
