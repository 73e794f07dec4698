/*
 * Builds one static lookup table from text keys of the form number, underscore, base name (such as
 * "0_magicoff") to integer values. The map is filled once, in the static initializer, the first
 * time the class is initialized, so any read through the class already sees every entry. Values
 * run in one unbroken sequence from 1470 to 1794, rising by one per entry in the order the puts
 * appear, so no two entries share a value. Nothing else in the class reads or writes the map;
 * callers look values up by exact key.
 */
package com.ralratro.rsinterface;

import java.util.HashMap;

/**
 * Holds no instance state and declares no methods; the class exists only to carry the shared map
 * and the initializer that fills it.
 */
public class Hax {

	/**
	 * Public, static and not final, so any code can add, replace or remove entries, or swap the
	 * whole map, and every later reader sees that change. A lookup with a key that is absent
	 * returns null, and assigning that result to an int throws NullPointerException, so callers
	 * that unbox should check containsKey or use getOrDefault. Keys are case-sensitive and must
	 * match exactly, including the numeric prefix and the underscore. Because this is a HashMap,
	 * iterating it does not follow the order the entries are put in below.
	 */
	public static HashMap<String, Integer> NAME_TABLE = new HashMap<String, Integer>();

	static {
		// Each value is the previous one plus one, so the value for any entry is 1470 plus its
		// position in this block counting from zero. For example, "0_tradebacking" is at position
		// 0 and maps to 1470, and "0_magicoff" is at position 106 and maps to 1576. If the same
		// key were put twice, the later put would replace the earlier value and leave a gap in the
		// sequence.
		NAME_TABLE.put("0_tradebacking", 1470);
		NAME_TABLE.put("2_miscgraphics", 1471);
		NAME_TABLE.put("0_steelborder", 1472);
		NAME_TABLE.put("1_steelborder2", 1473);
		NAME_TABLE.put("3_miscgraphics", 1474);
		NAME_TABLE.put("0_steelborder2", 1475);
		NAME_TABLE.put("2_steelborder", 1476);
		NAME_TABLE.put("1_steelborder", 1477);
		NAME_TABLE.put("3_steelborder", 1478);
		NAME_TABLE.put("10_miscgraphics", 1479);
		NAME_TABLE.put("11_miscgraphics", 1480);
		NAME_TABLE.put("2_combatboxes", 1481);
		NAME_TABLE.put("3_combatboxes", 1482);
		NAME_TABLE.put("0_leftarrow", 1483);
		NAME_TABLE.put("0_rightarrow", 1484);
		NAME_TABLE.put("0_combatboxes", 1485);
		NAME_TABLE.put("6_miscgraphics", 1486);
		NAME_TABLE.put("4_miscgraphics", 1487);
		NAME_TABLE.put("1_sworddecor", 1488);
		NAME_TABLE.put("0_sworddecor", 1489);
		NAME_TABLE.put("0_overlay_duel", 1490);
		NAME_TABLE.put("1_combatboxes", 1491);
		NAME_TABLE.put("0_combaticons", 1492);
		NAME_TABLE.put("1_combaticons", 1493);
		NAME_TABLE.put("2_combaticons", 1494);
		NAME_TABLE.put("3_combaticons", 1495);
		NAME_TABLE.put("0_combaticons2", 1496);
		NAME_TABLE.put("2_combaticons2", 1497);
		NAME_TABLE.put("3_combaticons2", 1498);
		NAME_TABLE.put("17_combaticons2", 1499);
		NAME_TABLE.put("15_combaticons2", 1500);
		NAME_TABLE.put("16_combaticons2", 1501);
		NAME_TABLE.put("7_combaticons3", 1502);
		NAME_TABLE.put("6_combaticons3", 1503);
		NAME_TABLE.put("5_combaticons3", 1504);
		NAME_TABLE.put("4_combaticons3", 1505);
		NAME_TABLE.put("7_combaticons2", 1506);
		NAME_TABLE.put("5_combaticons2", 1507);
		NAME_TABLE.put("6_combaticons2", 1508);
		NAME_TABLE.put("4_combaticons", 1509);
		NAME_TABLE.put("6_combaticons", 1510);
		NAME_TABLE.put("5_combaticons", 1511);
		NAME_TABLE.put("7_combaticons", 1512);
		NAME_TABLE.put("0_combaticons3", 1513);
		NAME_TABLE.put("1_combaticons3", 1514);
		NAME_TABLE.put("3_combaticons3", 1515);
		NAME_TABLE.put("2_combaticons3", 1516);
		NAME_TABLE.put("11_combaticons3", 1517);
		NAME_TABLE.put("12_combaticons3", 1518);
		NAME_TABLE.put("10_combaticons3", 1519);
		NAME_TABLE.put("8_combaticons2", 1520);
		NAME_TABLE.put("9_combaticons2", 1521);
		NAME_TABLE.put("18_combaticons2", 1522);
		NAME_TABLE.put("19_combaticons2", 1523);
		NAME_TABLE.put("17_combaticons", 1524);
		NAME_TABLE.put("8_combaticons", 1525);
		NAME_TABLE.put("18_combaticons", 1526);
		NAME_TABLE.put("9_combaticons", 1527);
		NAME_TABLE.put("10_combaticons", 1528);
		NAME_TABLE.put("13_combaticons", 1529);
		NAME_TABLE.put("11_combaticons", 1530);
		NAME_TABLE.put("12_combaticons", 1531);
		NAME_TABLE.put("19_combaticons", 1532);
		NAME_TABLE.put("13_combaticons2", 1533);
		NAME_TABLE.put("14_combaticons2", 1534);
		// "12_prayeron" sits among the keys ending in combaticons and takes the next value, 1535,
		// which is out of step with the later prayer pairs. Lookup depends only on the key, so its
		// position here changes nothing but its value.
		NAME_TABLE.put("12_prayeron", 1535);
		NAME_TABLE.put("12_combaticons2", 1536);
		NAME_TABLE.put("10_combaticons2", 1537);
		NAME_TABLE.put("11_combaticons2", 1538);
		NAME_TABLE.put("14_combaticons", 1539);
		NAME_TABLE.put("15_combaticons", 1540);
		NAME_TABLE.put("16_combaticons", 1541);
		NAME_TABLE.put("13_combaticons3", 1542);
		NAME_TABLE.put("14_combaticons3", 1543);
		NAME_TABLE.put("0_chest", 1544);
		NAME_TABLE.put("0_coins", 1545);
		NAME_TABLE.put("0_number_button", 1546);
		NAME_TABLE.put("0_tex_brown", 1547);
		NAME_TABLE.put("0_miscgraphics", 1548);
		NAME_TABLE.put("0_keys", 1549);
		NAME_TABLE.put("0_tex_red", 1550);
		NAME_TABLE.put("0_miscgraphics3", 1551);
		NAME_TABLE.put("1_miscgraphics3", 1552);
		NAME_TABLE.put("0_staticons", 1553);
		NAME_TABLE.put("1_staticons", 1554);
		NAME_TABLE.put("3_staticons", 1555);
		NAME_TABLE.put("5_staticons", 1556);
		NAME_TABLE.put("2_staticons", 1557);
		NAME_TABLE.put("6_staticons", 1558);
		NAME_TABLE.put("4_staticons", 1559);
		NAME_TABLE.put("7_staticons", 1560);
		NAME_TABLE.put("8_staticons", 1561);
		NAME_TABLE.put("9_staticons", 1562);
		NAME_TABLE.put("10_staticons", 1563);
		NAME_TABLE.put("0_staticons2", 1564);
		NAME_TABLE.put("12_staticons", 1565);
		NAME_TABLE.put("13_staticons", 1566);
		NAME_TABLE.put("14_staticons", 1567);
		NAME_TABLE.put("15_staticons", 1568);
		NAME_TABLE.put("16_staticons", 1569);
		NAME_TABLE.put("17_staticons", 1570);
		NAME_TABLE.put("11_staticons", 1571);
		NAME_TABLE.put("1_staticons2", 1572);
		NAME_TABLE.put("2_staticons2", 1573);
		NAME_TABLE.put("7_miscgraphics", 1574);
		NAME_TABLE.put("8_miscgraphics", 1575);
		// From here the keys ending in magicoff and magicon come in pairs that share a numeric
		// prefix, and the off key always comes first. That places each off entry on an even value
		// and its on partner on the next odd value. For example, "1_magicoff" maps to 1578 and
		// "1_magicon" maps to 1579.
		NAME_TABLE.put("0_magicoff", 1576);
		NAME_TABLE.put("0_magicon", 1577);
		NAME_TABLE.put("1_magicoff", 1578);
		NAME_TABLE.put("1_magicon", 1579);
		NAME_TABLE.put("2_magicoff", 1580);
		NAME_TABLE.put("2_magicon", 1581);
		NAME_TABLE.put("3_magicoff", 1582);
		NAME_TABLE.put("3_magicon", 1583);
		NAME_TABLE.put("4_magicoff", 1584);
		NAME_TABLE.put("4_magicon", 1585);
		NAME_TABLE.put("5_magicoff", 1586);
		NAME_TABLE.put("5_magicon", 1587);
		NAME_TABLE.put("6_magicoff", 1588);
		NAME_TABLE.put("6_magicon", 1589);
		NAME_TABLE.put("7_magicoff", 1590);
		NAME_TABLE.put("7_magicon", 1591);
		NAME_TABLE.put("8_magicoff", 1592);
		NAME_TABLE.put("8_magicon", 1593);
		NAME_TABLE.put("9_magicoff", 1594);
		NAME_TABLE.put("9_magicon", 1595);
		NAME_TABLE.put("10_magicoff", 1596);
		NAME_TABLE.put("10_magicon", 1597);
		NAME_TABLE.put("11_magicoff", 1598);
		NAME_TABLE.put("11_magicon", 1599);
		NAME_TABLE.put("12_magicoff", 1600);
		NAME_TABLE.put("12_magicon", 1601);
		NAME_TABLE.put("13_magicoff", 1602);
		NAME_TABLE.put("13_magicon", 1603);
		NAME_TABLE.put("14_magicoff", 1604);
		NAME_TABLE.put("14_magicon", 1605);
		NAME_TABLE.put("15_magicoff", 1606);
		NAME_TABLE.put("15_magicon", 1607);
		NAME_TABLE.put("16_magicoff", 1608);
		NAME_TABLE.put("16_magicon", 1609);
		NAME_TABLE.put("17_magicoff", 1610);
		NAME_TABLE.put("17_magicon", 1611);
		NAME_TABLE.put("18_magicoff", 1612);
		NAME_TABLE.put("18_magicon", 1613);
		NAME_TABLE.put("19_magicoff", 1614);
		NAME_TABLE.put("19_magicon", 1615);
		NAME_TABLE.put("20_magicoff", 1616);
		NAME_TABLE.put("20_magicon", 1617);
		NAME_TABLE.put("21_magicoff", 1618);
		NAME_TABLE.put("21_magicon", 1619);
		NAME_TABLE.put("22_magicoff", 1620);
		NAME_TABLE.put("22_magicon", 1621);
		NAME_TABLE.put("23_magicoff", 1622);
		NAME_TABLE.put("23_magicon", 1623);
		NAME_TABLE.put("24_magicoff", 1624);
		NAME_TABLE.put("24_magicon", 1625);
		NAME_TABLE.put("25_magicoff", 1626);
		NAME_TABLE.put("25_magicon", 1627);
		NAME_TABLE.put("26_magicoff", 1628);
		NAME_TABLE.put("26_magicon", 1629);
		NAME_TABLE.put("27_magicoff", 1630);
		NAME_TABLE.put("27_magicon", 1631);
		NAME_TABLE.put("28_magicoff", 1632);
		NAME_TABLE.put("28_magicon", 1633);
		NAME_TABLE.put("29_magicoff", 1634);
		NAME_TABLE.put("29_magicon", 1635);
		NAME_TABLE.put("30_magicoff", 1636);
		NAME_TABLE.put("30_magicon", 1637);
		NAME_TABLE.put("31_magicoff", 1638);
		NAME_TABLE.put("31_magicon", 1639);
		NAME_TABLE.put("32_magicoff", 1640);
		NAME_TABLE.put("32_magicon", 1641);
		NAME_TABLE.put("33_magicoff", 1642);
		NAME_TABLE.put("33_magicon", 1643);
		NAME_TABLE.put("34_magicoff", 1644);
		NAME_TABLE.put("34_magicon", 1645);
		NAME_TABLE.put("35_magicoff", 1646);
		NAME_TABLE.put("35_magicon", 1647);
		NAME_TABLE.put("36_magicoff", 1648);
		NAME_TABLE.put("36_magicon", 1649);
		NAME_TABLE.put("37_magicoff", 1650);
		NAME_TABLE.put("37_magicon", 1651);
		// The prefixes jump from 37 to 46 and then count down to 44 before 38 to 43 follow. Values
		// still rise by one per put, so a key's value depends only on its place in this block and
		// not on its numeric prefix.
		NAME_TABLE.put("46_magicoff", 1652);
		NAME_TABLE.put("46_magicon", 1653);
		NAME_TABLE.put("45_magicoff", 1654);
		NAME_TABLE.put("45_magicon", 1655);
		NAME_TABLE.put("44_magicoff", 1656);
		NAME_TABLE.put("44_magicon", 1657);
		// Keys ending in magicoff2 and magicon2 are separate keys from those ending in magicoff
		// and magicon, even with the same prefix. For example, "3_magicoff2" maps to 1658 while
		// "3_magicoff" maps to 1582.
		NAME_TABLE.put("3_magicoff2", 1658);
		NAME_TABLE.put("3_magicon2", 1659);
		NAME_TABLE.put("38_magicoff", 1660);
		NAME_TABLE.put("38_magicon", 1661);
		NAME_TABLE.put("39_magicoff", 1662);
		NAME_TABLE.put("39_magicon", 1663);
		NAME_TABLE.put("40_magicoff", 1664);
		NAME_TABLE.put("40_magicon", 1665);
		NAME_TABLE.put("41_magicoff", 1666);
		NAME_TABLE.put("41_magicon", 1667);
		NAME_TABLE.put("42_magicoff", 1668);
		NAME_TABLE.put("42_magicon", 1669);
		NAME_TABLE.put("43_magicoff", 1670);
		NAME_TABLE.put("43_magicon", 1671);
		NAME_TABLE.put("0_magicoff2", 1672);
		NAME_TABLE.put("0_magicon2", 1673);
		NAME_TABLE.put("1_magicoff2", 1674);
		NAME_TABLE.put("1_magicon2", 1675);
		NAME_TABLE.put("2_magicoff2", 1676);
		NAME_TABLE.put("2_magicon2", 1677);
		NAME_TABLE.put("4_magicoff2", 1678);
		NAME_TABLE.put("4_magicon2", 1679);
		NAME_TABLE.put("5_magicoff2", 1680);
		NAME_TABLE.put("5_magicon2", 1681);
		NAME_TABLE.put("30_magicoff2", 1682);
		NAME_TABLE.put("30_magicon2", 1683);
		NAME_TABLE.put("31_magicoff2", 1684);
		NAME_TABLE.put("31_magicon2", 1685);
		NAME_TABLE.put("33_magicoff2", 1686);
		NAME_TABLE.put("33_magicon2", 1687);
		NAME_TABLE.put("32_magicoff2", 1688);
		NAME_TABLE.put("32_magicon2", 1689);
		NAME_TABLE.put("34_magicoff2", 1690);
		NAME_TABLE.put("34_magicon2", 1691);
		NAME_TABLE.put("35_magicoff2", 1692);
		NAME_TABLE.put("35_magicon2", 1693);
		NAME_TABLE.put("38_magicoff2", 1694);
		NAME_TABLE.put("38_magicon2", 1695);
		NAME_TABLE.put("6_magicoff2", 1696);
		NAME_TABLE.put("6_magicon2", 1697);
		NAME_TABLE.put("8_magicoff2", 1698);
		NAME_TABLE.put("8_magicon2", 1699);
		NAME_TABLE.put("7_magicoff2", 1700);
		NAME_TABLE.put("7_magicon2", 1701);
		NAME_TABLE.put("9_magicoff2", 1702);
		NAME_TABLE.put("9_magicon2", 1703);
		NAME_TABLE.put("14_magicoff2", 1704);
		NAME_TABLE.put("14_magicon2", 1705);
		NAME_TABLE.put("16_magicoff2", 1706);
		NAME_TABLE.put("16_magicon2", 1707);
		NAME_TABLE.put("15_magicoff2", 1708);
		NAME_TABLE.put("15_magicon2", 1709);
		NAME_TABLE.put("17_magicoff2", 1710);
		NAME_TABLE.put("17_magicon2", 1711);
		NAME_TABLE.put("10_magicoff2", 1712);
		NAME_TABLE.put("10_magicon2", 1713);
		NAME_TABLE.put("12_magicoff2", 1714);
		NAME_TABLE.put("12_magicon2", 1715);
		NAME_TABLE.put("11_magicoff2", 1716);
		NAME_TABLE.put("11_magicon2", 1717);
		NAME_TABLE.put("13_magicoff2", 1718);
		NAME_TABLE.put("13_magicon2", 1719);
		NAME_TABLE.put("18_magicoff2", 1720);
		NAME_TABLE.put("18_magicon2", 1721);
		NAME_TABLE.put("20_magicoff2", 1722);
		NAME_TABLE.put("20_magicon2", 1723);
		NAME_TABLE.put("19_magicoff2", 1724);
		NAME_TABLE.put("19_magicon2", 1725);
		NAME_TABLE.put("21_magicoff2", 1726);
		NAME_TABLE.put("21_magicon2", 1727);
		NAME_TABLE.put("22_magicoff2", 1728);
		NAME_TABLE.put("22_magicon2", 1729);
		NAME_TABLE.put("23_magicoff2", 1730);
		NAME_TABLE.put("23_magicon2", 1731);
		NAME_TABLE.put("24_magicoff2", 1732);
		NAME_TABLE.put("24_magicon2", 1733);
		NAME_TABLE.put("25_magicoff2", 1734);
		NAME_TABLE.put("25_magicon2", 1735);
		NAME_TABLE.put("26_magicoff2", 1736);
		NAME_TABLE.put("26_magicon2", 1737);
		NAME_TABLE.put("27_magicoff2", 1738);
		NAME_TABLE.put("27_magicon2", 1739);
		NAME_TABLE.put("28_magicoff2", 1740);
		NAME_TABLE.put("28_magicon2", 1741);
		NAME_TABLE.put("29_magicoff2", 1742);
		NAME_TABLE.put("29_magicon2", 1743);
		NAME_TABLE.put("0_overlay_multiway", 1744);
		NAME_TABLE.put("9_miscgraphics", 1745);
		NAME_TABLE.put("0_miscgraphics2", 1746);
		NAME_TABLE.put("1_miscgraphics2", 1747);
		// "0_prayerglow" takes 1748 just before the prayer pairs, which then follow the same rule
		// as the magic pairs: off first, on next. For example, "0_prayeroff" maps to 1749 and
		// "0_prayeron" maps to 1750.
		NAME_TABLE.put("0_prayerglow", 1748);
		NAME_TABLE.put("0_prayeroff", 1749);
		NAME_TABLE.put("0_prayeron", 1750);
		NAME_TABLE.put("1_prayeroff", 1751);
		NAME_TABLE.put("1_prayeron", 1752);
		NAME_TABLE.put("2_prayeroff", 1753);
		NAME_TABLE.put("2_prayeron", 1754);
		NAME_TABLE.put("3_prayeroff", 1755);
		NAME_TABLE.put("3_prayeron", 1756);
		NAME_TABLE.put("4_prayeroff", 1757);
		NAME_TABLE.put("4_prayeron", 1758);
		NAME_TABLE.put("5_prayeroff", 1759);
		NAME_TABLE.put("5_prayeron", 1760);
		NAME_TABLE.put("6_prayeroff", 1761);
		NAME_TABLE.put("6_prayeron", 1762);
		NAME_TABLE.put("7_prayeroff", 1763);
		NAME_TABLE.put("7_prayeron", 1764);
		NAME_TABLE.put("8_prayeroff", 1765);
		NAME_TABLE.put("8_prayeron", 1766);
		NAME_TABLE.put("9_prayeroff", 1767);
		NAME_TABLE.put("9_prayeron", 1768);
		NAME_TABLE.put("10_prayeroff", 1769);
		NAME_TABLE.put("10_prayeron", 1770);
		NAME_TABLE.put("11_prayeroff", 1771);
		NAME_TABLE.put("11_prayeron", 1772);
		// "12_prayeroff" has no on partner in this run, because "12_prayeron" was already put with
		// 1535 further up. So the next key, "14_prayeroff", gets 1774, and from here each off key
		// lands on an even value and each on key on an odd one. For example, "13_prayeroff" maps
		// to 1776.
		NAME_TABLE.put("12_prayeroff", 1773);
		NAME_TABLE.put("14_prayeroff", 1774);
		NAME_TABLE.put("14_prayeron", 1775);
		NAME_TABLE.put("13_prayeroff", 1776);
		NAME_TABLE.put("13_prayeron", 1777);
		NAME_TABLE.put("15_prayeroff", 1778);
		NAME_TABLE.put("15_prayeron", 1779);
		NAME_TABLE.put("17_prayeroff", 1780);
		NAME_TABLE.put("17_prayeron", 1781);
		NAME_TABLE.put("16_prayeroff", 1782);
		NAME_TABLE.put("16_prayeron", 1783);
		NAME_TABLE.put("5_miscgraphics", 1784);
		NAME_TABLE.put("0_headicons_pk", 1785);
		NAME_TABLE.put("0_leftarrow_small", 1786);
		NAME_TABLE.put("0_rightarrow_small", 1787);
		NAME_TABLE.put("4_staticons2", 1788);
		NAME_TABLE.put("0_titlescroll", 1789);
		NAME_TABLE.put("0_button_brown_big", 1790);
		NAME_TABLE.put("0_button_red", 1791);
		NAME_TABLE.put("0_letter", 1792);
		NAME_TABLE.put("0_key", 1793);
		// The last put sets the top of the range at 1794, for 325 entries in all starting from
		// 1470. A new entry appended after it would continue the sequence at 1795, while one
		// placed between existing puts would change none of their values, since each value is
		// written out by hand.
		NAME_TABLE.put("0_startgame", 1794);
	}

}
