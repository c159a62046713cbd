/*
 * Builds display text for one Gregorian date. The constructor converts the date to a lunar date
 * through LunarCalendar, then fills public fields with the solar month and year, weekday, zodiac
 * sign, good hours, lunar names, hour label and solar term. findZodiac works out the sign by
 * building inclusive date ranges from clones of the checked date and testing each in turn with
 * isInRange. It stores the date in the calendar field first, because createDate clones that field.
 * randomQuote does not depend on the date: it parses the embedded JSON quote list on each call and
 * returns one entry picked at random.
 */
package com.norlavan.lichvannien;

import android.util.Log;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance describes one date and is filled entirely in the constructor. Nothing recomputes
 * the fields afterwards, so changing the date object later leaves every text field as it was
 * built.
 */
public class DayInfo {
	/**
	 * Holds the very Calendar passed to the constructor, not a copy, so later changes the caller
	 * makes to that object show here too.
	 */
	public Calendar date;
	/**
	 * Reference date for createDate. findZodiac assigns the date being checked here before
	 * building any range, and every range bound is a clone of it. It starts null, so createDate
	 * works only after that assignment.
	 */
	Calendar calendar;
	/**
	 * Solar month and year, with Calendar's zero-based month shifted up by one; for example March
	 * 2024 gives "Tháng 3 Năm 2024".
	 */
	public String monthYearText;
	/**
	 * Gregorian day of month taken straight from Calendar.DAY_OF_MONTH, so it runs from 1 to 31.
	 * Inside findZodiac a local of the same name hides this field.
	 */
	public int dayOfMonth;
	/**
	 * Name picked from LunarCalendar.weekdayNames by the lunar day number, not by
	 * Calendar.DAY_OF_WEEK; the constructor holds the index formula.
	 */
	public String weekday;
	/**
	 * Sign name and its day/month range from findZodiac, behind the "Cung:" prefix. When
	 * findZodiac finds no range, only the prefix remains.
	 */
	public String zodiacText;
	/**
	 * "Giờ Tốt : " label followed by whatever getGoodHours returns for the lunar day number.
	 */
	public String goodHourText;
	/**
	 * Entry of LunarCalendar.monthNames for the converted lunar month, read at one below the month
	 * number.
	 */
	public String lunarMonthName;
	/**
	 * Copy of the lunar day number, kept as the same long type.
	 */
	public long lunarDay;
	/**
	 * Year entry of getCanChiNames behind the "Năm " label. Like lunarMonthText and lunarDayText,
	 * it is an empty string when the converted lunar day is 0.
	 */
	public String lunarYearText;
	/**
	 * Month entry of getCanChiNames behind the "Tháng " label, or empty when the lunar day is 0.
	 */
	public String lunarMonthText;
	/**
	 * Combines getHourCan for the lunar day number with the first entry of chiNames, so the second
	 * part is the same for every date.
	 */
	public String hourText;
	/**
	 * Day entry of getCanChiNames behind the "Ngày " label, or empty when the lunar day is 0.
	 */
	public String lunarDayText;
	/**
	 * Name from solarTermNames behind the "Tiết " label; the constructor shows how the index is
	 * produced.
	 */
	public String solarTermText;
	/**
	 * One JSON object whose "Node" key holds an array of quote objects, each with the text under
	 * "D" and the attribution under "T". randomQuote reads exactly these three keys. The string is
	 * joined from many literals, so any edit must keep inner quotes escaped, a comma after every
	 * entry but the last, and the closing bracket and brace. A syntax error makes parsing fail
	 * inside randomQuote. randomQuote draws indexes from a fixed count of 279 rather than from the
	 * array length, so that count and the entries have to change together.
	 */
	String quotesJson = "{\"Node\":[{\"D\":\"Tình yêu của các chàng trai không nằm ở trái tim mà nằm ở đôi mắt.\",\"T\":\"Shakespear\"},"
			+ "{\"D\":\"Khi yêu, người ta thấy sự xa cách và thời gian chẳng là gì cả.\",\"T\":\"Afred de Musset\"},"
			+ "{\"D\":\"Tình yêu nâng cao con người thoát khỏi sự tầm thường.\",\"T\":\"Pascal\"},"
			+ "{\"D\":\"Đang thật yêu bỗng căm ghét là còn yêu một cách âm thầm tha thiết.\",\"T\":\"De Saidéry\"},"
			+ "{\"D\":\"Chân lý cuối cùng của ở cuộc đời này là tình yêu có nghĩa là sống và sống là yêu.\",\"T\":\"Voltaire\"},"
			+ "{\"D\":\"Một người đang yêu có hai trạng thái: hoặc là không nghi ngờ gì hết, hai là nghi ngờ tất cả.\",\"T\":\"Balzac\"},"
			+ "{\"D\":\"Sự đau khổ làm cho tâm hồn thêm nhẹ nhàng và thanh cao.\",\"T\":\"Lamartin\"},"
			+ "{\"D\":\"Ngôn ngữ của tình yêu nằm trong đôi mắt.\",\"T\":\"Phineas Fletcher\"},"
			+ "{\"D\":\"Ai khổ vì yêu hãy yêu hơn nữa. Chết vì yêu là sống trong tình yêu.\",\"T\":\"Victor Hugo\"},"
			+ "{\"D\":\"Tình yêu chỉ sống được trong đau khổ, chỉ sống trong hạnh phúc tình yêu sẽ chết non.\",\"T\":\"De Gurardin\"},"
			+ "{\"D\":\"Yêu vì mục đích được yêu là con người, nhưng yêu vì mục đích yêu là thiên thần.\",\"T\":\"Lamartin\"},"
			+ "{\"D\":\"Thà rằng yêu em mà đau khổ còn hơn cả 1 đời ta không biết em.\",\"T\":\"Guilleragues\"},"
			+ "{\"D\":\"Hạnh phúc lớn nhất trên đời này là tin rằng mình được yêu.\",\"T\":\"Victor Hugo\"},"
			+ "{\"D\":\"Tất cả những gì anh yêu sẽ mất đi một nửa thú vị nếu không có em để cùng chia sẻ.\",\"T\":\"Clara ortera\"},"
			+ "{\"D\":\"Thời gian không dành cho tình yêu là thời gian lãng phí.\",\"T\":\"Tasso\"},"
			+ "{\"D\":\"Thật đau khổ cho kẻ nào vào lúc bắt đầu yêu đã không tin rằng tình yêu đó sẽ là vĩnh cửu.\",\"T\":\"C.Constan\"},"
			+ "{\"D\":\"Muốn yêu cho ra yêu một người phụ nữ, ta phải yêu nàng như là nàng phải chết ngày mai.\",\"T\":\"Tục ngữ ả rập\"},"
			+ "{\"D\":\"Không có gì cao thượng hơn tình yêu nằm trong những trái tim trong sáng.\",\"T\":\"Ngạn ngữ Pháp\"},"
			+ "{\"D\":\"Si mê thì dễ, yêu mới khó.\",\"T\":\"Maral Aymi\"},"
			+ "{\"D\":\"Ta không yêu một người con gái vì những lời nàng nói. Ta yêu những lời nàng nói vì ta yêu nàng.\",\"T\":\"A. Maurois\"},"
			+ "{\"D\":\"Ai yêu mãnh liệt kẻ ấy ít lời.\",\"T\":\"Caxtilônê\"},"
			+ "{\"D\":\"Không gì diễn tả được nỗi đau do cái ghen đem đến cho con tim chưa nói được lời tỏ tình.\",\"T\":\"Mme De Lafayette\"},"
			+ "{\"D\":\"Người ghen luôn tìm thấy nhiều điều hơn ý mình muốn tìm.\",\"T\":\"Moliere\"},"
			+ "{\"D\":\"Trong sự ghen tuông tự ái đóng vai trò quan trọng hơn là ái tình.\",\"T\":\"Rochefoucauld\"},"
			+ "{\"D\":\"Bạn muốn vợ bạn ngoan ngoãn không? Đừng khi nào có những ngờ vực ghen tuông.\",\"T\":\"La brun\"},"
			+ "{\"D\":\"Kẻ nào không ghen là không yêu.\",\"T\":\"St Augustin\"},"
			+ "{\"D\":\"Xa cách ngắn ngủi kích động say mê nhưng xa cách lâu dài giết chết say mê.\",\"T\":\"Charles De Saint\"},"
			+ "{\"D\":\"Sự dối trá sẽ giết chết tình yêu, song chính sự thẳng thắn sẽ giết chết nó trước.\",\"T\":\"Hemingway\"},"
			+ "{\"D\":\"Không có tình yêu vĩnh cửu mà chỉ có những giây phút vĩnh cửu của tình yêu.\",\"T\":\"Ngạn ngữ\"},"
			+ "{\"D\":\"Bạn hãy yêu tự do hơn tất cả và làm điều thiện ở bất cứ nơi nào có thể.\",\"T\":\"V.Beethoven\"},"
			+ "{\"D\":\"Danh dự là sự hòa hợp tự nhiên giữa việc tôn trọng mọi người và tự tôn trọng chính mình.\",\"T\":\"W. Shakespear\"},"
			+ "{\"D\":\"Lý trí có thể mách bảo ta điều phải tránh, còn con tim sẽ chỉ cho ta biết điều phải làm.\",\"T\":\"Joubert\"},"
			+ "{\"D\":\"Cái gì xuất phát từ trái tim sẽ đi đến trái tim.\",\"T\":\"Piêt\"},"
			+ "{\"D\":\"Không có ngày mai nào lại không kết thúc, không có sự đau khổ nào lại không có lối ra.\",\"T\":\"Rsoutheell\"},"
			+ "{\"D\":\"Hãy làm tròn mỗi công việc của đời mình như thể đó là công việc cuối cùng.\",\"T\":\"Marc aurele\"},"
			+ "{\"D\":\"Tôi thường hối tiếc vì mình đã mở mồm chứ không bao giờ…vì mình đã im lặng.\",\"T\":\"Philippe de Commynes\"},"
			+ "{\"D\":\"Cách khéo nhất để làm vừa lòng ai đó là xin họ lời khuyên.\",\"T\":\"Odove Primex\"},"
			+ "{\"D\":\"Nếu có hai người cùng sống với nhau hòa thuận nên tin trong đó ít nhất một người tốt.\",\"T\":\"Ngạn ngữ Angiêri\"},"
			+ "{\"D\":\"Đừng mua thứ hữu ích mà hãy mua thứ cần thiết.\",\"T\":\"Caton Censeur\"},"
			+ "{\"D\":\"Người đáng nói mà mình không nói là mất người. Người không đáng nói mà mình nói là mất lời.\",\"T\":\"Khổng Tử\"},"
			+ "{\"D\":\"Người xin bố thí đỏ mặt một lần, kẻ từ chối không bố thí đỏ mặt hai lần.\",\"T\":\"Ngạn ngữ Thổ nhĩ Kỳ\"},"
			+ "{\"D\":\"Hoài nghi chính mình là điều phải làm đầu tiên của người quân tử.\",\"T\":\"P. Nicole\"},"
			+ "{\"D\":\"Đừng ném lời cho gió, nếu không hay biết gió thổi về đâu.\",\"T\":\"N. Ghenin\"},"
			+ "{\"D\":\"Nếu sự khiêm nhường của bạn khiến mọi người để ý thì hẳn có chút đó chẳng bình thường.\",\"T\":\"M. Ghenin.\"},"
			+ "{\"D\":\"Người không biết tươi cười sẽ không biết cách mở ra những cánh cửa.\",\"T\":\"Ngạn Ngữ Trung Quốc\"},"
			+ "{\"D\":\"Đừng để đến ngày mai những việc gì anh có thể làm hôm nay.\",\"T\":\"Lord Chesterfield\"},"
			+ "{\"D\":\"Cho quí hơn nhận song cái giếng sâu nhất cũng cạn nếu không được uống nước đó sao?.\",\"T\":\"H.A. Kromer\"},"
			+ "{\"D\":\"Những gì ta cho đi một cách thật lòng thì mãi mãi là của ta.\",\"T\":\"Geoges Granville\"},"
			+ "{\"D\":\"Thiếu thận trọng gây nhiều tai hại hơn thiếu hiểu biết.\",\"T\":\"Franklin\"},"
			+ "{\"D\":\"Hãy suy nghĩ tất cả những gì bạn nói nhưng đừng nói tất cả những gì bạn nghĩ.\",\"T\":\"Delarme\"},"
			+ "{\"D\":\"Con ong được ca tụng vì nó làm việc không phải cho chính mình nhưng cho tất cả.\",\"T\":\"Saint J.Chrysistome\"},"
			+ "{\"D\":\"Đừng bao giờ khiêm tốn với kẻ kiêu căng, cũng đừng bao giờ kiêu căng với người khiêm tốn.\",\"T\":\"Jeffecson\"},"
			+ "{\"D\":\"Sự ngắn gọn là linh hồn của trí khôn sắc sảo.\",\"T\":\"Shakespear\"},"
			+ "{\"D\":\"Đầu hàng cám rỗ là hành động của thú tính, chiến thắng nó mới là con người.\",\"T\":\"Waterstone\"},"
			+ "{\"D\":\"Hãy hiền dịu khoan dung với hết mọi người trừ bản thân mình.\",\"T\":\"Joubert\"},"
			+ "{\"D\":\"Nếu ai nói xấu bạn mà nói đúng thì hãy sửa mình đi. Nếu họ nói bậy thì bạn hãy cười thôi.\",\"T\":\"Epictete\"},"
			+ "{\"D\":\"Ai không biết nghe, tất không biết nói chuyện.\",\"T\":\"Giarardin\"},"
			+ "{\"D\":\"Mỗi khi khuyên ai bất cứ điều gì thì nên thật vắn tắt.\",\"T\":\"Horace\"},"
			+ "{\"D\":\"Phải biết mở cửa lòng mình trước mới hy vọng mở được lòng người khác.\",\"T\":\"Pasquier Quesnel\"},"
			+ "{\"D\":\"Điều gì anh muốn người ta làm cho anh, anh hãy làm cho người ta.\",\"T\":\"Kinh Thánh\"},"
			+ "{\"D\":\"Đôi khi phải nhượng bộ mà thừa nhận rằng củ cải là củ lê.\",\"T\":\"Ngạn ngữ Đức\"},"
			+ "{\"D\":\"Muốn uốn cây cong cho thẳng lại, ta uốn cong nó theo chiều ngược lại.\",\"T\":\"Montaigne\"},"
			+ "{\"D\":\"Không có gì nguy hiểm bằng lời khuyên tốt đi kèm với gương xấu.\",\"T\":\"De Scudery\"},"
			+ "{\"D\":\"Khuyên răn thay cho giận dữ, mỉm cười thay cho khinh bỉ.\",\"T\":\"Epiquya\"},"
			+ "{\"D\":\"Bao giờ cũng nên có nhiều trí tuệ hơn lòng tự ái.\",\"T\":\"Epiquya\"},"
			+ "{\"D\":\"Không bao giờ làm phiền người khác về những việc mình có thể làm được.\",\"T\":\"Jeffecson\"},"
			+ "{\"D\":\"Yêu mọi người, tin vài người và đừng xúc phạm đến ai.\",\"T\":\"Shakespear\"},"
			+ "{\"D\":\"Những người mạnh không dùng lời lẽ lăng mạ. Họ mỉm cười.\",\"T\":\"L.Leonop\"},"
			+ "{\"D\":\"Ngoại giao là khoa học của sự nhượng bộ.\",\"T\":\"A.Musset\"},"
			+ "{\"D\":\"Nghệ thuật sống với nhau chính là nghệ thuật giữ khoảng cách.\",\"T\":\"O. Wide\"},"
			+ "{\"D\":\"Phép lịch sự là quy tắc chi phối các mối quan hệ, đó là nghệ thuật của lòng vị tha.\",\"T\":\"Erasme\"},"
			+ "{\"D\":\"Ai vâng lời liều, hứa liều, tất nhiên khó lòng đúng hẹn.\",\"T\":\"Lão Tử\"},"
			+ "{\"D\":\"Bạn bè tốt thanh toán tiền của họ một cách nhanh chóng.\",\"T\":\"Tục ngữ Trung Quốc\"},"
			+ "{\"D\":\"Câu trả lời gọn nhất là hành động.\",\"T\":\"Goethe\"},"
			+ "{\"D\":\"Đi vòng mà đến đích còn hơn đi thẳng mà ngã đau.\",\"T\":\"Tục ngữ Anh\"},"
			+ "{\"D\":\"Đừng bao giờ bắt buộc người khác làm những gì mà họ không muốn.\",\"T\":\"Tục ngữ Anh\"},"
			+ "{\"D\":\"Đừng bao giờ ném bùn vào người khác. Bạn có thể ném trật và tay bạn chắc chắn bị bẩn.\",\"T\":\"Joseph Parker\"},"
			+ "{\"D\":\"Đôi tai là lối vào của trái tim.\",\"T\":\"Voltaire\"},"
			+ "{\"D\":\"Hãy vội nghe và chậm trả lời.\",\"T\":\"Ben Sira\"},"
			+ "{\"D\":\"Hãy nói nếu bạn có những lời lẽ mạnh hơn, nếu không, hãy im lặng.\",\"T\":\"Euripide\"},"
			+ "{\"D\":\"Lời nói khéo còn hơn cả hùng biện.\",\"T\":\"Bacon\"},"
			+ "{\"D\":\"Một lời xin lỗi vụng về vẫn tốt hơn im lặng.\",\"T\":\"Stephen Gosson\"},"
			+ "{\"D\":\"Người đọc biết nhiều nhưng người quan sát còn biết nhiều hơn.\",\"T\":\"A. Dumas con\"},"
			+ "{\"D\":\"Phải biết chăm chú lắng nghe và khuyến khích người khác nói về họ.\",\"T\":\"D. Canergie\"},"
			+ "{\"D\":\"Phải kính trọng con người! Đừng thương hại nó.\",\"T\":\"M.Gorki\"},"
			+ "{\"D\":\"Điều oái oăm là, nếu bạn không muốn liều mất cái gì thì bạn còn mất nhiều hơn.\",\"T\":\"Erica Jong\"},"
			+ "{\"D\":\"Không một người nào đã từng cười hết mình và cười xả láng lại đồng thời là người xấu xa.\",\"T\":\"Thomas Carlyle\"},"
			+ "{\"D\":\"Thói quen làm những gì tốt đẹp nhất trần thế trở nên tầm thường.\",\"T\":\"Bade Rvew\"},"
			+ "{\"D\":\"Sự quá thân mật và sỗ sàng đều làm phai nhạt tình yêu hơn là tình bạn.\",\"T\":\"Rôchepede\"},"
			+ "{\"D\":\"Người ta thường khen chỉ để được khen. Từ chối lời khen là muốn được khen gấp hai lần.\",\"T\":\"La Rochefoucould\"},"
			+ "{\"D\":\"Khi bạn không thể thực hiện những gì ao ước, bạn nên ao ước những gì có thể làm.\",\"T\":\"Terence\"},"
			+ "{\"D\":\"Không ai tán thưởng một cây đang trổ hoa.\",\"T\":\"Harold Philips\"},"
			+ "{\"D\":\"Hãy tin một nửa những gì anh thấy tận mắt và đừng tin những gì anh nghe được.\",\"T\":\"D. Crai\"},"
			+ "{\"D\":\"Đừng bao giờ khuyên răn ai giữa đám đông.\",\"T\":\"Tục ngữ A rập\"},"
			+ "{\"D\":\"Không nên nói tất cả những gì bạn biết, nhưng bao giờ cũng phải biết những gì mà bạn nói.\",\"T\":\"M. Claudius\"},"
			+ "{\"D\":\"Kẻ nào gian dối trong việc nhỏ thì sẽ gian dối trong việc lớn.\",\"T\":\"Kinh thánh\"},"
			+ "{\"D\":\"Đừng đọc gì anh không muốn nhớ và đừng nhớ gì anh không định dùng.\",\"T\":\"G. Blecki\"},"
			+ "{\"D\":\"Mình thế nào mà không dám tỏ ra như thế là mình khinh mình.\",\"T\":\"Mat-xi-lông\"},"
			+ "{\"D\":\"Kẻ nào không biết giữ cái nhỏ sẽ mất cái lớn.\",\"T\":\"Mênanđơ\"},"
			+ "{\"D\":\"Tướng giỏi sau khi thắng trận không cần ai khen và cũng không cần ai biết đến công lao.\",\"T\":\"Tôn tử\"},"
			+ "{\"D\":\"Dùng người như dùng gỗ, đừng vì một vài chỗ mục mà bỏ cả cây lớn.\",\"T\":\"Khổng Tử\"},"
			+ "{\"D\":\"Đừng hoãn lại một việc gì về sau, bởi vì về sau bạn cũng không gặp dễ dàng hơn.\",\"T\":\"Jăngpon\"},"
			+ "{\"D\":\"Muốn điều khiển phải biết người. Muốn biết người phải hiểu mình trước đã.\",\"T\":\"Đitơcuppơ\"},"
			+ "{\"D\":\"Anh cho những gì anh có là cho rất ít, nhưng khi anh phải hi sinh anh mới cho một cách thực sự.\",\"T\":\"Gibran\"},"
			+ "{\"D\":\"Cho mượn ít, tạo ra một con nợ. Cho mượn nhiều, tạo ra một kẻ thù.\",\"T\":\"La Bruyere\"},"
			+ "{\"D\":\"Hỏi một câu, chỉ dốt nát trong chốc lát. Không dám hỏi sẽ dốt nát suốt đời.\",\"T\":\"DN phương Tây\"},"
			+ "{\"D\":\"Nên tập thói quen tìm sự thật trong các việc nhỏ nếu không sẽ bị lừa trong các việc lớn.\",\"T\":\"Vontaire\"},"
			+ "{\"D\":\"Nếu bạn muốn đi qua cuộc đời không phiền toái thì chẳng nên bỏ đá vào túi mà đeo.\",\"T\":\"V. Shemtchisnikov.\"},"
			+ "{\"D\":\"Thiên đường ở chính trong ta. Địa ngục cũng do lòng ta mà có.\",\"T\":\"Chúa Jésus\"},"
			+ "{\"D\":\"Hãy can đảm mà sống bởi vì ai cũng phải chết một lần.\",\"T\":\"Cantauzene\"},"
			+ "{\"D\":\"Đừng đi qua thời gian mà không để lại dấu vết.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Nhiều người đã khóc khi chào đời, phàn nàn khi đang sống và chán chường khi tắt thở.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Bốn mươi là tuổi già của lớp trẻ, năm mươi là tuổi trẻ của lớp già.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Bao giờ ta cũng phải luôn luôn có một nơi nào để đến.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Những người vui hưởng cuộc sống thì không bao giờ là kẻ thất bại.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Chúng ta hãy cố gắng để chỉ chết một lần thôi.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Đời người được đo bằng tư tưởng và hành động chứ không phải bằng thời gian.\",\"T\":\"Emerson\"},"
			+ "{\"D\":\"Cuộc đời ngắn ngủi không cho phép ta hy vọng quá xa.\",\"T\":\"Ngạn ngữ Latin\"},"
			+ "{\"D\":\"Đừng sống theo điều ta mong muốn. Hãy sống theo điều ta có thể.\",\"T\":\"Ngạn ngữ Latin\"},"
			+ "{\"D\":\"Người muốn đi thì số phận dẫn đi. Người không muốn đi thì số phận kéo lê.\",\"T\":\"Ngạn ngữ Latin\"},"
			+ "{\"D\":\"Mục đích tối trọng của đời người không phải là sự hiểu biết mà là hành động.\",\"T\":\"A. Haoxlay\"},"
			+ "{\"D\":\"Một người nào đó đã chết điều đó chưa chắc chắn đã phải người ấy đã từng sống.\",\"T\":\"X.Letx\"},"
			+ "{\"D\":\"Khi con người ta sống chỉ vì mình thì trở thành thừa đối với những người còn lại.\",\"T\":\"I.Rađep\"},"
			+ "{\"D\":\"Con người có thể chết được là để anh ta biết quý thời gian.\",\"T\":\"I.Rađep\"},"
			+ "{\"D\":\"Thời gian không đo lường bằng năm tháng mà bằng những gì chúng ta làm được.\",\"T\":\"H.Cason\"},"
			+ "{\"D\":\"Cuộc sống là nghĩa vụ ngay cả trong trường hợp nó chỉ diễn ra trong khoảnh khắc.\",\"T\":\"W.Gớt\"},"
			+ "{\"D\":\"Người ta còn sống mà làm gì, khi mà sau gót giày, gió quét sạch ngay dấu tích cuối cùng của ta.\",\"T\":\"S.Xvâygơ\"},"
			+ "{\"D\":\"Khi không còn ai ghen tị với bạn thì hãy xem lại liệu mình đã sống đúng chưa.\",\"T\":\"M.Ghenin\"},"
			+ "{\"D\":\"Chỉ có cuộc sống vì người khác mới là cuộc sống đáng quý.\",\"T\":\"A.Einstein\"},"
			+ "{\"D\":\"Điều quan trọng không phải chúng ta sống được bao lâu mà chúng ta phải sống như thế nào.\",\"T\":\"Bailey\"},"
			+ "{\"D\":\"Chúng ta có bốn mươi triệu lý do về sự thất bại nhưng không có một lời bào chữa nào ..\",\"T\":\"C.Xanbot\"},"
			+ "{\"D\":\"Hãy học cách sống vượt thành công của người khác.\",\"T\":\"A.Fuirstenbeg\"},"
			+ "{\"D\":\"Thành công chỉ đến khi bạn làm việc tận tâm và luôn nghĩ đến những điều tốt đẹp.\",\"T\":\"A schwarzenegger\"},"
			+ "{\"D\":\"Không có nghèo gì bằng không có tài, không có gì hèn bằng không có chí.\",\"T\":\"Uông Cách\"},"
			+ "{\"D\":\"Chưa thử sức thì không bao giờ biết hết năng lực của mình. .\",\"T\":\"Goethe\"},"
			+ "{\"D\":\"Những ý tưởng cao đẹp là vốn liếng chỉ sinh lợi trong tay những người tài năng.\",\"T\":\"D. Rivarol.\"},"
			+ "{\"D\":\"Đừng để đến ngày mai những việc gì anh có thể làm hôm nay.\",\"T\":\"Lord Chesterfield\"},"
			+ "{\"D\":\"Nếu không vấp phải một trở ngại nào nữa, tức là bạn đã đi chệch đường rồi đó.\",\"T\":\"M. Ghenin\"},"
			+ "{\"D\":\"Kẻ nào không muốn cúi xuống lượm một cây kim thì không đáng có một đồng bạc.\",\"T\":\"Ngạn ngữ Anh\"},"
			+ "{\"D\":\"Thành công là một cuộc hành trình chứ không phải là điểm đến.\",\"T\":\"A.Moravia\"},"
			+ "{\"D\":\"Những người lười biếng sẽ không bao giờ biết rằng chỉ trong sự lao động mới có sự nghỉ ngơi.\",\"T\":\"Marius Grout\"},"
			+ "{\"D\":\"Người ta biết đến cái cây nhờ quả của nó chứ không nhờ dễ của nó.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Giờ tăm tối nhất là trước lúc rạng đông.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Khẩu hiệu dẫn đến thành công là :” áp dụng – thích nghi – Cải tiến”.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Hỏi bất kỳ kẻ thất bại nào bạn cũng nhận được câu trả lời: Thành công là nhờ may mắn.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Nhiều người làm việc chỉ vì họ phải làm việc thì sẽ không bao giờ tiến bước.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Bao giờ ta cũng phải luôn luôn có một nơi nào để đến.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Chỉ có thành công duy nhất – đó là có khả năng sống cuộc sống của mình theo cách mình muốn.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Những người vui hưởng cuộc sống thì không bao giờ là kẻ thất bại.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Ngu dốt không đáng thẹn bằng thiếu ý chí học hỏi.\",\"T\":\"B.Franklin\"},"
			+ "{\"D\":\"Tôi còn những lời hứa phải giữ, những dặm đường phải đi trước khi ngủ.\",\"T\":\"Hậu Hán Thơ\"},"
			+ "{\"D\":\"Thành đạt không phải ở người giúp đỡ mà chính do lòng tự tin.\",\"T\":\"A. Braham Lincoln\"},"
			+ "{\"D\":\"Hãy làm tròn mỗi công việc của đời mình như thể đó là công việc cuối cùng.\",\"T\":\"Marc aurele\"},"
			+ "{\"D\":\"Đường đi khó không phải vì ngăn sông cách núi . Mà khó vì lòng người ngại núi e sông.\",\"T\":\"Nguyễn Thái Học\"},"
			+ "{\"D\":\"Người hoàn thiện nhất là người đã giúp ích cho đồng loại nhiều nhất.\",\"T\":\"Kinh coran\"},"
			+ "{\"D\":\"Không có gì hèn cho bằng khi ta nghĩ bạo mà không dám làm.\",\"T\":\"Jean Ronstard\"},"
			+ "{\"D\":\"Nếu tôi biết điều gì tôi muốn tôi sẽ biết hơn điều gì tôi làm.\",\"T\":\"Benjamin Constant\"},"
			+ "{\"D\":\"Các yếu tố của nghệ thuật học tập là ý chí, trật tự và thời gian.\",\"T\":\"M. Prévost\"},"
			+ "{\"D\":\"Con ong được ca tụng vì nó làm việc không phải cho chính mình nhưng cho tất cả.\",\"T\":\"Saint J.Chrysistome\"},"
			+ "{\"D\":\"Chiến thắng bản thân là chiến thắng hiển hách nhất.\",\"T\":\"Platon\"},"
			+ "{\"D\":\"Kẻ hoang phí sẽ là kẻ ăn mày trong tương lai. Kẻ tham lam là kẻ ăn mày suốt đời.\",\"T\":\"Ngạn ngữ Balan\"},"
			+ "{\"D\":\"Học trò xoàng xĩnh là học trò không vượt được thầy.\",\"T\":\"Léonard de Vinci\"},"
			+ "{\"D\":\"Ba cái nền tảng của học vấn là: nhận xét nhiều, từng trải nhiều và học tập nhiều.\",\"T\":\"Catherall\"},"
			+ "{\"D\":\"Ai than thở không bao giờ có thời gian, người ấy làm được ít việc nhất.\",\"T\":\"G.Lichtenberg\"},"
			+ "{\"D\":\"Câu trả lời gọn nhất là hành động.\",\"T\":\"Goethe\"},"
			+ "{\"D\":\"Đường tuy gần không đi không bao giờ đến, việc tuy nhỏ không làm chẳng bao giờ nên.\",\"T\":\"Tuân Tử\"},"
			+ "{\"D\":\"Đi vòng mà đến đích còn hơn đi thẳng mà ngã đau.\",\"T\":\"Tục ngữ Anh\"},"
			+ "{\"D\":\"Đời người được đo bằng tư tưởng và hành động chứ không phải bằng thời gian.\",\"T\":\"Emerson\"},"
			+ "{\"D\":\"Lý tưởng ấp ủ trong tâm trí sẽ tạo nên những hành vi phù hợp với lý tưởng.\",\"T\":\"E. Hubbart\"},"
			+ "{\"D\":\"Người anh hùng vĩ đại nhất là người làm chủ được những ước mơ của mình.\",\"T\":\"Bhartrihary\"},"
			+ "{\"D\":\"Làm việc đừng quá trông đợi vào kết quả, nhưng hãy mong cho mình làm được hết sức mình.\",\"T\":\"Anita Hill\"},"
			+ "{\"D\":\"Dù người ta có nói với bạn điều gì đi nữa, hãy tin rằng cuộc sống là điều kỳ diệu và đẹp đẽ.\",\"T\":\"Pautopxki\"},"
			+ "{\"D\":\"Một nửa sức khỏe của con người là trong tâm lý.\",\"T\":\"S. Aleksievist\"},"
			+ "{\"D\":\"Có niềm tin mà không hành động, niềm tin đó có thành khẩn hay không?.\",\"T\":\"A.Maurois\"},"
			+ "{\"D\":\"Ngu dốt không đáng thẹn bằng thiếu ý chí học hỏi.\",\"T\":\"B.Franklin\"},"
			+ "{\"D\":\"Nếu bạn muốn đi qua cuộc đời không phiền toái thì chẳng nên bỏ đá vào túi mà đeo.\",\"T\":\"V. Shemtchisnikov.\"},"
			+ "{\"D\":\"Lòng tin không phải là khởi đầu mà là kết quả của mọi nhận thức.\",\"T\":\"W. Goethe.\"},"
			+ "{\"D\":\"Thế giới là 10%do mình làm ra và 90% do mình nhìn nhận.\",\"T\":\"A. Berlin.\"},"
			+ "{\"D\":\"Thiên đường ở chính trong ta. Địa ngục cũng do lòng ta mà có.\",\"T\":\"Chúa Jésus\"},"
			+ "{\"D\":\"Tôi thường hối tiếc vì mình đã mở mồm chứ không bao giờ…vì mình đã im lặng.\",\"T\":\"Philippe de Commynes\"},"
			+ "{\"D\":\"Đừng bao giờ đóng sầm cửa lại; có thể bạn muốn quay trở lại vào đấy.\",\"T\":\"J.C.Hare\"},"
			+ "{\"D\":\"Bạn sẽ không bao giờ trở thành nhà tư tưởng nếu bạn không biết cười.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Hãy can đảm mà sống bởi vì ai cũng phải chết một lần.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Khiêm tốn bao nhiêu cũng chưa đủ, tự kiêu một chút cũng là nhiều.\",\"T\":\"Karl Marx\"},"
			+ "{\"D\":\"Đừng bao giờ khiêm tốn với kẻ kiêu căng, cũng đừng bao giờ kiêu căng với người khiêm tốn.\",\"T\":\"Jeffecson\"},"
			+ "{\"D\":\"Không có gì hèn cho bằng khi ta nghĩ bạo mà không dám làm.\",\"T\":\"Jean Ronstard\"},"
			+ "{\"D\":\"Những kẻ trí tuệ tầm thường hay lên án những gì vượt quá tầm hiểu biết của họ.\",\"T\":\"La Rochefoucould\"},"
			+ "{\"D\":\"Nếu ai nói xấu bạn mà nói đúng thì hãy sửa mình đi. Nếu họ nói bậy thì bạn hãy cười thôi.\",\"T\":\"Epictete\"},"
			+ "{\"D\":\"Ai không biết nghe, tất không biết nói chuyện.\",\"T\":\"Giarardin\"},"
			+ "{\"D\":\"Phải biết mở cửa lòng mình trước mới hy vọng mở được lòng người khác.\",\"T\":\"Pasquier Quesnel\"},"
			+ "{\"D\":\"Cái nhìn vui vẻ biến một bữa ăn thành một bữa tiệc.\",\"T\":\"Herbert\"},"
			+ "{\"D\":\"Bao giờ cũng nên có nhiều trí tuệ hơn lòng tự ái.\",\"T\":\"Epiquya\"},"
			+ "{\"D\":\"Luôn nghĩ rằng tất cả những việc ta thích làm đều không có vẻ nặng nhọc.\",\"T\":\"Jeffecson\"},"
			+ "{\"D\":\"Sở thích mạnh nhất của nhân loại là muốn được người khác cho mình là người quan trọng.\",\"T\":\"John Deway\"},"
			+ "{\"D\":\"Im lặng và khiêm tốn là đặc tính rất quý trong cuộc đàm thoại.\",\"T\":\"Monteigne\"},"
			+ "{\"D\":\"Bạn nghi ngờ ai tùy bạn, nhưng đừng nghi ngờ bản thân mình.\",\"T\":\"Plutarch\"},"
			+ "{\"D\":\"Điều oái oăm là, nếu bạn không muốn liều mất cái gì thì bạn còn mất nhiều hơn.\",\"T\":\"Erica Jong\"},"
			+ "{\"D\":\"Không một người nào đã từng cười hết mình và cười xả láng lại đồng thời là người xấu xa.\",\"T\":\"Thomas Carlyle\"},"
			+ "{\"D\":\"Đừng tự hạ giá bạn. Tất cả những gì bạn có đã làm nên nhân cách của bạn.\",\"T\":\"Janis Joplin\"},"
			+ "{\"D\":\"Không có điều gì trên đời khiến chúng ta phải sợ. Chỉ có những điều chúng ta cần phải hiểu.\",\"T\":\"Marie Curie\"},"
			+ "{\"D\":\"Cố chấp và bảo thủ là bằng chứng chắc chắn nhất của sự ngu si.\",\"T\":\"J.b. Bactông\"},"
			+ "{\"D\":\"Phụ nữ chỉ đẹp thật sự khi nào họ đẹp cho một người đàn ông nào đó.\",\"T\":\"Michel Deon\"},"
			+ "{\"D\":\"Đối với người phụ nữ, yên lặng cũng là một thứ trang sức.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Người phụ nữ cười khi có thể cười nhưng muốn khóc thì lúc nào cũng được.\",\"T\":\"Ngạn ngữ Pháp\"},"
			+ "{\"D\":\"Không có phụ nữ xấu, chỉ có phụ nữ không biết làm đẹp.\",\"T\":\"La Bruyere\"},"
			+ "{\"D\":\"Tất cả mọi sự bí ẩn của thế giới này đều không thể sánh nổi với sự bí ẩn của người phụ nữ.\",\"T\":\"Vladimir Lobanok\"},"
			+ "{\"D\":\"Ta không yêu một người con gái vì những lời nàng nói. Ta yêu những lời nàng nói vì ta yêu nàng.\",\"T\":\"A. Maurois\"},"
			+ "{\"D\":\"Sắc đẹp tự nó đủ thuyết phục đôi mắt của người đàn ông mà chẳng cần nhà hùng biện.\",\"T\":\"Tục ngữ\"},"
			+ "{\"D\":\"Người phụ nữ đẹp là thiên đường của đôi mắt.\",\"T\":\"Không rõ\"},"
			+ "{\"D\":\"Không phải những người đẹp là người hạnh phúc, mà những người hạnh phúc là những người đẹp.\",\"T\":\"Khuyết Danh.\"},"
			+ "{\"D\":\"Nơi người phụ nữ quyến rũ lòng người nhất không phải là cái đẹp mà là sự cao quý.\",\"T\":\"Eunpide\"},"
			+ "{\"D\":\"Không có gì thật cao quý và đáng kính trọng bằng lòng chung thủy.\",\"T\":\"Cicero\"},"
			+ "{\"D\":\"Một người phụ nữ ghen tin tưởng vào mọi thứ do cảm xúc của nàng đưa đến.\",\"T\":\"Jhon gay\"},"
			+ "{\"D\":\"Phụ nữ chỉ nhớ người đàn ông làm cho họ cười. Đàn ông chỉ nhớ người phụ nữ làm cho họ khóc.\",\"T\":\"De Regnier\"},"
			+ "{\"D\":\"Điều đáng sợ nhất ở người phụ nữ là tính ích kỷ.\",\"T\":\"G. Fêdơ\"},"
			+ "{\"D\":\"Phụ nữ luôn sẵn sàng hy sinh, nếu bạn cho họ cơ hội. Sở trường của họ chính là nhường nhịn.\",\"T\":\"W.S.Moom\"},"
			+ "{\"D\":\"Đàn ông đau xót với cái họ mất, còn phụ nữ với cái mà họ không thể nhận được.\",\"T\":\"D.BilingX\"},"
			+ "{\"D\":\"Tôi thích người đàn ông có tương lai và người phụ nữ có quá khứ.\",\"T\":\"O.Uaind\"},"
			+ "{\"D\":\"Người phụ nữ dễ tha thứ cho sự xúc phạm nhưng không bao giờ quên sự coi thường.\",\"T\":\"P.Gordon\"},"
			+ "{\"D\":\"Phụ nữ bao giờ cũng yêu vì tài trước khi yêu vẻ bề ngoài.\",\"T\":\"Banzac\"},"
			+ "{\"D\":\"Im lặng đem đến cho người phụ nữ sự kính nể.\",\"T\":\"Sophocle\"},"
			+ "{\"D\":\"Tình yêu thành thật làm cho người phụ nữ trở nên kín đáo và ít bộc lộ.\",\"T\":\"Bartheb \"},"
			+ "{\"D\":\"Trước con mắt của người yêu, không có người phụ nữ nào xấu cả.\",\"T\":\"Ronsard \"},"
			+ "{\"D\":\"Trước phái đẹp và âm nhạc, thời gian sẽ trở thành vô nghĩa.\",\"T\":\"A.Xmit\"},"
			+ "{\"D\":\"Dũng cảm: Đó là trách nhiệm được ý thức đến cùng.\",\"T\":\"Paplenko\"},"
			+ "{\"D\":\"Dễ dãi là phương châm của thể xác và là tro nguội của tâm hồn.\",\"T\":\"Ngạn ngữ Đức\"},"
			+ "{\"D\":\"Nếu sự khiêm nhường của bạn khiến mọi người để ý thì hẳn có chút đó chẳng bình thường.\",\"T\":\"M. Ghenin.\"},"
			+ "{\"D\":\"Mỗi người đều có 3 tính cách:tính cách phô ra, tính cách họ có và tính cách họ nghĩ rằng họ có.\",\"T\":\"Vauvenargues\"},"
			+ "{\"D\":\"Khiêm tốn bao nhiêu cũng chưa đủ, tự kiêu một chút cũng là nhiều.\",\"T\":\"Karl Marx\"},"
			+ "{\"D\":\"Sự yêu chuộng cái đẹp là phần cốt yếu của một nhân tính lành mạnh.\",\"T\":\"J. Ruskin\"},"
			+ "{\"D\":\"Cái gì hấp dẫn và đẹp đẽ chẳng phải luôn luôn là tốt, nhưng cái gì tốt thì luôn luôn đẹp.\",\"T\":\"Ninonde Lenenles\"},"
			+ "{\"D\":\"Tôi biết có một điều tốt đẹp hơn cả sự ngay thẳng: ấy là sự khoan dung.\",\"T\":\"V.Hugo\"},"
			+ "{\"D\":\"Thói quen là một bản tính thứ hai.\",\"T\":\"Cicero\"},"
			+ "{\"D\":\"Danh dự như que diêm, cháy một lần là hết.\",\"T\":\"M.Pagnol\"},"
			+ "{\"D\":\"Sắc đẹp là hoa còn đạo đức là quả của cuộc đời.\",\"T\":\"Ngạn ngữ Mỹ\"},"
			+ "{\"D\":\"Bản chất giản dị là kết quả tự nhiên của tư tưởng sâu sắc.\",\"T\":\"Hazlitt\"},"
			+ "{\"D\":\"Sự cao cả của con người nằm trong sức mạnh tư tưởng.\",\"T\":\"Tục ngữ Anh\"},"
			+ "{\"D\":\"Những tâm hồn thanh nhã không bao giờ sống chung được với những kẻ thô tục tầm thường.\",\"T\":\"An Bel Bonnard\"},"
			+ "{\"D\":\"Tri thức làm người ta khiêm tốn, ngu si làm người ta kiêu ngạo.\",\"T\":\"Ngạn ngữ Anh\"},"
			+ "{\"D\":\"Khoảng cách giữa đạo đức và thói xấu hẹp đến nỗi chỉ vừa đủ cho hoàn cảnh chêm vào.\",\"T\":\"J.M.Braodo\"},"
			+ "{\"D\":\"Can đảm là đức hạnh số một của con người vì nó đảm bảo cho tất cả những hạnh phúc khác.\",\"T\":\"Churchill\"},"
			+ "{\"D\":\"Mình thế nào mà không dám tỏ ra như thế là mình khinh mình.\",\"T\":\"Mat-xi-lông\"},"
			+ "{\"D\":\"Nếu trái tim bạn là một đóa hồng, miệng bạn sẽ thốt ra những lời ngát hương.\",\"T\":\"Ngạn ngữ Nga\"},"
			+ "{\"D\":\"Thiên tài và đức hạnh giống như viên kim cương: đẹp nhất là lồng trong chiếc khung giản dị.\",\"T\":\"X. Batle\"},"
			+ "{\"D\":\"Sức mạnh lớn nhất thường chỉ đơn giản là sự kiên nhẫn.\",\"T\":\"Giôxep Côtman\"},"
			+ "{\"D\":\"Tiêu chuẩn đánh giá con người là khát vọng vươn tới sự hoàn chỉnh.\",\"T\":\"W. Gớt\"},"
			+ "{\"D\":\"Khi thì mọi sự vô phương cứu chữa thì chính là lúc lòng kiên nhẫn cần được dùng đến.\",\"T\":\"G. Huttơn\"},"
			+ "{\"D\":\"Tính cách của con người được bộc lộ trung thực nhất qua những sự đối xử tình cờ nhất.\",\"T\":\"I.Rađep\"},"
			+ "{\"D\":\"Những người vĩ đại thật sự bao giờ cũng giản dị: cách cư xử của họ tự nhiên và thoải mái.\",\"T\":\"F.Clinghe\"},"
			+ "{\"D\":\"Giản dị chẳng những là điều tốt đẹp nhất mà còn là điều cao thượng nhất.\",\"T\":\"T.Phôntakê\"},"
			+ "{\"D\":\"Chân thành là nguồn sinh ra mọi thiên tài.\",\"T\":\"C.Becnê\"},"
			+ "{\"D\":\"Phần thưởng đáng giá nhất là phần thưởng do danh dự đem lại, không có gì hơn.\",\"T\":\"A.France\"},"
			+ "{\"D\":\"Trí tuệ của con người trưởng thành trong tĩnh lặng, còn tính cách trưởng thành trong bão táp.\",\"T\":\"W.Gơt\"},"
			+ "{\"D\":\"Người cao thượng là người không bao giờ làm một điều gì để hạ thấp người khác.\",\"T\":\"A.Ca-sơn\"},"
			+ "{\"D\":\"Trên đường đời, hành lí của con người cần mang theo là lòng kiên nhẫn và tính chịu đựng.\",\"T\":\"Maiacopxki\"},"
			+ "{\"D\":\"Chỉ có những khát vọng và những khát vọng lớn lao mới có thể nâng tâm hồn lên tầm vĩ đại.\",\"T\":\"Điđơrô\"},"
			+ "{\"D\":\"Một cách chắc chắn nhất để nâng cao phẩm cách con người là đặt nó ra khỏi sự nhu cầu.\",\"T\":\"A.Blanki\"},"
			+ "{\"D\":\"Trên đời này, không có cái thái quá nào đẹp hơn cái thái quá về sự tri ân.\",\"T\":\"La Bruyere\"},"
			+ "{\"D\":\"Nếu danh dự bắt buộc phải lên tiếng mà lại im lặng thì là một sự hèn nhát.\",\"T\":\"La Coocđơ\"},"
			+ "{\"D\":\"Căn bệnh nặng nhất của tâm hồn là sự lãnh đạm.\",\"T\":\"D.Tôkenvin\"},"
			+ "{\"D\":\"Nhân từ ngọt ngào là dấu hiệu của tính cao thượng.\",\"T\":\"Tago\"},"
			+ "{\"D\":\"Sự bình dị là sự nối giữa nhân ái và sắc đẹp.\",\"T\":\"Ngạn ngữ Hy Lạp\"},"
			+ "{\"D\":\"Không có sự vĩ đại nào lại không có sự giản dị, lòng tốt và sự thật.\",\"T\":\"L.Tonxtôi\"},"
			+ "{\"D\":\"Nếu trừng phạt đàn bà, tôi sẽ nhốt cô ta vào một cái phòng không có gương.\",\"T\":\"M.Asa\"},"
			+ "{\"D\":\"Không yêu một người đàn bà đẹp như vậy là một lỗi lầm, còn yêu cô ta – một sự trừng phạt.\",\"T\":\"V.Đêviat\"},"
			+ "{\"D\":\"Đàn bà yêu đàn ông ít nối bởi họ cứ nghĩ rằng:người đàn ông ấy đang lắng nghe họ.\",\"T\":\"X.Gitri\"},"
			+ "{\"D\":\"Người đang có ý định lấy vợ là người đang đi trên con đường dẫn tới sự hối hận.\",\"T\":\"Mêlangiơ\"},"
			+ "{\"D\":\"Không người đàn bà nào có thể nói “Tạm biệt” ít hơn 30 từ.\",\"T\":\"Bisou\"},"
			+ "{\"D\":\"Tất cả đàn bà đều hỏi chiếc gương của mình nhưng ít người chịu nghe chúng.\",\"T\":\"O.Phise\"},"
			+ "{\"D\":\"Tính cẩn thận là mẹ đẻ của sự an toàn nhưng lại là con đẻ của nỗi sợ hãi.\",\"T\":\"A.Xenblec\"},"
			+ "{\"D\":\"Họ giải quyết vấn đề này thật đơn giản: công nhận nó là vấn đề không thể giải quyết nổi.\",\"T\":\"V.Batôsêvich\"},"
			+ "{\"D\":\"Khi nào tình yêu còn mù quáng, khi ấy vẫn chưa có lý do nào để ly dị.\",\"T\":\"A.Anđriepxki\"},"
			+ "{\"D\":\"Sự thật lịch sử được làm nên bởi sự im lặng của những người đã chết.\",\"T\":\"F.Rây\"},"
			+ "{\"D\":\"Không nói lên được điều gì, đặc biệt là khi đang nói, đã là một nửa của nghệ thuật ngoại giao.\",\"T\":\"U.Điurarit\"},"
			+ "{\"D\":\"Hỡi loài người, hãy bảo vệ cây cối – tổ tiên của chúng ta đã từng sống ở trên đó.\",\"T\":\"M.Genin\"},"
			+ "{\"D\":\"Thanh niên họ tin rằng: tiền là tất cả và khi già đi, họ mới chắc chắn vào điều đó.\",\"T\":\"O. Uaind\"},"
			+ "{\"D\":\"Trả thù giống như bạn cắn một con chó sau khi bị nó cắn.\",\"T\":\"O.Omeli\"},"
			+ "{\"D\":\"Trẻ con bắt đầu hư khi chúng bắt đầu hiểu người lớn.\",\"T\":\"G.Mankin\"},"
			+ "{\"D\":\"Không ai làm nên nghệ thuật mà lại nhìn mọi điều đều giống như trong thực tế cả.\",\"T\":\"O.Uaind\"}"
			+ "]"
			+ "}";

	// Copy of the date being checked (same time of day) moved to the given day
	private Calendar createDate(int year, int month, int day) {
		// Cloning keeps the zone and time of day of the checked date, and set changes only year,
		// month and day. Every bound therefore has the same time of day as the date compared with
		// it, which is what lets isInRange treat bound days as inside.
		Calendar clone = (Calendar) calendar.clone();
		// The month argument is zero-based, as the Calendar.MONTH constants passed by findZodiac
		// are. A lenient Calendar, the default, rolls out-of-range values over instead of failing.
		clone.set(year, month, day);
		return clone;
	}

	/**
	 * Inclusive test: it returns true only when both bounds are non-null and beginDate <= today <=
	 * endDate by Calendar.compareTo, which compares instants in milliseconds. Because findZodiac
	 * builds the bounds with today's time of day, a date on a bound day compares as 0 and counts
	 * as inside. For example, 20 April at 09:30 against an Aries end of 20 April at 09:30 gives 0
	 * >= 0, so Aries matches.
	 */
	private boolean isInRange(Calendar today, Calendar beginDate,
			Calendar endDate) {
		// A null bound makes the range empty instead of throwing. This is how findZodiac leaves
		// out the Capricorn range outside late December and early January.
		if (beginDate != null && endDate != null) {
			// Debug log of the day/month of today and beginDate, with months zero-based, and the
			// result of the first comparison. It runs once for every non-null range that
			// findZodiac tests, up to the one that matches.
			Log.d("khanh",
					"compare*" + today.get(Calendar.DAY_OF_MONTH) + "/"
							+ today.get(Calendar.MONTH) + "*"
							+ beginDate.get(Calendar.DAY_OF_MONTH) + "/"
							+ beginDate.get(Calendar.MONTH) + "*"
							+ today.compareTo(beginDate));

			// Both comparisons must hold. The first alone would accept any later date in the year,
			// and the second alone would accept any earlier one.
			if (today.compareTo(beginDate) >= 0
					&& endDate.compareTo(today) >= 0) {
				return true;
			}

		}

		// Reached when either bound is null or today lies before beginDate or after endDate.
		return false;
	}

	/**
	 * Returns the sign name with its day/month range for the given date, or an empty string when
	 * no range contains it. Only the month and day decide the sign, since every range is built
	 * around the date's own year.
	 */
	public String findZodiac(Calendar date) {
		// Must stay ahead of the first createDate call, because createDate clones this field.
		// After the call, calendar keeps pointing at the last date checked.
		calendar = date;

		int year = date.get(Calendar.YEAR);

		int dayOfMonth = date.get(Calendar.DAY_OF_MONTH);

		// Zero-based, as the Calendar.JANUARY and Calendar.DECEMBER checks below expect.
		int month = date.get(Calendar.MONTH);

		// Every range except Capricorn is built in the checked date's own year, which works
		// because none of them crosses 31 December. Consecutive ranges end the day before the next
		// one starts (Aries ends 20 April, Taurus starts 21 April), so no day between 21 January
		// and 21 December falls between two ranges.
		Calendar Aries_start = createDate(year, Calendar.MARCH, 21);
		Calendar Aries_end = createDate(year, Calendar.APRIL, 20);

		Calendar Taurus_start = createDate(year, Calendar.APRIL, 21);
		Calendar Taurus_end = createDate(year, Calendar.MAY, 21);

		Calendar Gemini_start = createDate(year, Calendar.MAY, 22);
		Calendar Gemini_end = createDate(year, Calendar.JUNE, 21);

		Calendar Cancer_start = createDate(year, Calendar.JUNE, 22);
		Calendar Cancer_end = createDate(year, Calendar.JULY, 23);

		Calendar Leo_start = createDate(year, Calendar.JULY, 24);
		Calendar Leo_end = createDate(year, Calendar.AUGUST, 23);

		Calendar Virgo_start = createDate(year, Calendar.AUGUST, 24);
		Calendar Virgo_end = createDate(year, Calendar.SEPTEMBER, 23);

		Calendar Libra_start = createDate(year, Calendar.SEPTEMBER, 24);
		Calendar Libra_end = createDate(year, Calendar.OCTOBER, 23);

		Calendar Scorpio_start = createDate(year, Calendar.OCTOBER, 24);
		Calendar Scorpio_end = createDate(year, Calendar.NOVEMBER, 22);

		Calendar Sagittarius_start = createDate(year, Calendar.NOVEMBER, 23);
		Calendar Sagittarius_end = createDate(year, Calendar.DECEMBER, 21);

		// Capricorn spans the new year, so it is only set up around it
		Calendar Capricorn_start = null;
		Calendar Capricorn_end = null;

		// Early January belongs to the Capricorn range that began the December before. For 5
		// January 2024 the bounds are 22 December 2023 and 20 January 2024, and the date lies
		// between them.
		if (month == Calendar.JANUARY && dayOfMonth <= 20) {
			Capricorn_start = createDate(year - 1, Calendar.DECEMBER, 22);
			Capricorn_end = createDate(year, Calendar.JANUARY, 20);
		}

		// Late December uses this year's 22 December and next year's 20 January. For example, 28
		// December 2024 gives 22 December 2024 to 20 January 2025. For any other day both
		// Capricorn bounds stay null.
		if (month == Calendar.DECEMBER && dayOfMonth >= 22) {
			Capricorn_start = createDate(year, Calendar.DECEMBER, 22);
			Capricorn_end = createDate(year + 1, Calendar.JANUARY, 20);
		}

		// Aquarius and Pisces lie wholly inside one year, so they also use the checked year.
		// Pisces ends on 20 March, so 29 February in a leap year falls inside it.
		Calendar Aquarius_start = createDate(year, Calendar.JANUARY, 21);
		Calendar Aquarius_end = createDate(year, Calendar.FEBRUARY, 19);

		Calendar Pisces_start = createDate(year, Calendar.FEBRUARY, 20);
		Calendar Pisces_end = createDate(year, Calendar.MARCH, 20);

		// Capricorn is tested first and the first matching range wins. Because no two ranges
		// overlap, the order of the tests changes no result.
		if (isInRange(date, Capricorn_start, Capricorn_end)) {
			return "Ma Kết (22/12-20/1)";

		} else if (isInRange(date, Aries_start, Aries_end)) {
			return "Dương Ngưu (21/3-20/4)";

		} else if (isInRange(date, Taurus_start, Taurus_end)) {
			return "Kim Ngưu (21/4-21/5)";

		} else if (isInRange(date, Gemini_start, Gemini_end)) {
			return "Song Sinh (22/5-21/6)";

		} else if (isInRange(date, Cancer_start, Cancer_end)) {
			return "Cự Giải (22/6-23/7)";

		} else if (isInRange(date, Leo_start, Leo_end)) {
			return "Sư Tử (24/7-23/8)";

		} else if (isInRange(date, Virgo_start, Virgo_end)) {
			return "Xử Nữ (24/8-23/9)";

		} else if (isInRange(date, Libra_start, Libra_end)) {
			return "Thiên Bình (24/9-23/10)";

		} else if (isInRange(date, Scorpio_start, Scorpio_end)) {
			return "Bọ Cạp (24/10-22/11)";

		} else if (isInRange(date, Sagittarius_start, Sagittarius_end)) {
			return "Nhân Mã (23/11-21/12)";

		} else if (isInRange(date, Capricorn_start, Capricorn_end)) {
			return "Ma Kết (22/12-20/1)";

		} else if (isInRange(date, Aquarius_start, Aquarius_end)) {
			return "Bảo Bình (21/1-19/2)";

		} else if (isInRange(date, Pisces_start, Pisces_end)) {
			return "Song Ngư (20/2-20-3)";

		}

		// Fallback when no range contains the date; the constructor then shows only the "Cung:"
		// prefix.
		return "";

	}

	/**
	 * Computes every display field from dateTime once. The converted lunar date lives only in a
	 * local, so after construction only the numbers and strings stored in the fields remain.
	 */
	public DayInfo(Calendar dateTime) {

		// Stored before anything else because the lines below read the date through this field.
		date = dateTime;

		// A new converter for each instance. It supplies both the conversion and the name tables
		// read below: weekdayNames, monthNames, chiNames and solarTermNames.
		LunarCalendar lunarCalendar = new LunarCalendar();

		// solarToLunar takes day, month and year in that order, with the month 1-based. That is why
		// the zero-based Calendar.MONTH is shifted by one; for example, March, which is 2, is
		// passed as 3.
		LunarCalendar.LunarDate lunar = lunarCalendar.solarToLunar(date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.MONTH)+1, date.get(Calendar.YEAR));
		monthYearText = "Tháng " + (date.get(Calendar.MONTH) + 1) + " Năm "
				+ (date.get(Calendar.YEAR));
		// Same day number that the conversion above received as its first argument.
		dayOfMonth = date.get(Calendar.DAY_OF_MONTH);

		// The weekday index comes from the lunar day number rather than from Calendar.DAY_OF_WEEK.
		// For example, a julianDay of 6 gives (6 + 1) % 7 = 0, the first entry of weekdayNames.
		// The cast to int assumes the remainder fits an array index.
		weekday = lunarCalendar.weekdayNames[(int) ((lunar.julianDay + 1) % 7)];

		// findZodiac also assigns the calendar field, so after construction calendar and date
		// refer to the same object.
		zodiacText = "Cung:" + findZodiac(dateTime);

		// Good hours are looked up by the lunar day number alone, so two dates with the same
		// julianDay get the same text.
		goodHourText = "Giờ Tốt : " + lunarCalendar.getGoodHours(lunar.julianDay);

		// The index is one below lunar.month, so a month of 1 reads monthNames[0] and a month of
		// 12 reads monthNames[11]. The cast narrows the month to an int index.
		lunarMonthName = lunarCalendar.monthNames[(int) (lunar.month - 1)];
		// Kept as a number so callers can read the lunar day without parsing the label texts.
		lunarDay = lunar.day;

		// A lunar day of 0 leaves the year, month and day label texts empty, and getCanChiNames is
		// not called for them. Each non-zero branch calls getCanChiNames(lunar) again, so the
		// array is built up to three times. Entry 2 goes to the year label, entry 1 to the month
		// label and entry 0 to the day label.
		if (lunar.day == 0)
			lunarYearText = "";
		else
			lunarYearText = "Năm " + lunarCalendar.getCanChiNames(lunar)[2];

		if (lunar.day == 0)
			lunarMonthText = "";
		else
			lunarMonthText = "Tháng " + lunarCalendar.getCanChiNames(lunar)[1];

		// Unlike the three label texts around it, this one is built even when the lunar day is 0.
		hourText = "Giờ " + lunarCalendar.getHourCan(lunar.julianDay) + " "
				+ lunarCalendar.chiNames[0];

		if (lunar.day == 0)
			lunarDayText = "";
		else
			lunarDayText = "Ngày " + lunarCalendar.getCanChiNames(lunar)[0];

		// The solar term is looked up at julianDay + 1 with the fixed second argument 7.0. The
		// result is cast to int to index solarTermNames.
		solarTermText = "Tiết " + lunarCalendar.solarTermNames[(int) lunarCalendar.getSolarTerm(lunar.julianDay + 1, 7.0)];

	}

	/**
	 * Returns "text (attribution)" for one entry of quotesJson chosen with Math.random. The string
	 * is parsed again on every call, and no result is kept between calls. Each step that can fail
	 * prints its stack trace and leaves its variable null, and later steps check that variable
	 * before going on.
	 */
	public String randomQuote() {

		JSONObject node = null;
		JSONObject json = null;
		final String KEY_NODE = "Node";
		try {
			// Parses the whole embedded string. If it is not valid JSON, the exception is printed
			// and json stays null, which skips the array lookup below.
			json = new JSONObject(quotesJson);
		} catch (JSONException e2) {
			e2.printStackTrace();
		}
		JSONArray nodes = null;
		if (json != null)
			try {
				// Throws JSONException when the "Node" key is missing or does not hold an array;
				// nodes then stays null and no entry is picked.
				nodes = json.getJSONArray(KEY_NODE);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		
		// Math.random returns a value in [0, 1), so the floor of its product with 279 lies from 0
		// to 278. For example, 0.5 gives 139.5 and index 139. The count is fixed here rather than
		// taken from nodes.length(), so it has to match the number of entries in quotesJson.
		int index = (int) Math.floor(Math.random() * 279);
		if (index<0)index=0;
		if (index>279)index=279-1;

		if (nodes != null)
			try {
				// getJSONObject throws JSONException when the index is outside the array or the
				// element is not an object. The exception is printed and node keeps its null.
				node = nodes.getJSONObject(index);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		// Starts empty, so a JSONException from a missing "D" or "T" key returns an empty string
		// instead of a partial one.
		String text = "";
		try {
			// Result format: the "D" text, a space, then the "T" value in parentheses.
			text = node.getString("D")+" ("+node.getString("T")+")";
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return text;
	}

}
