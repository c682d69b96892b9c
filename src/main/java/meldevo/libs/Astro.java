/*
 * Computes calendar and astronomy values for a date and place: the day of the Hebrew month,
 * moonrise and moonset, and sunrise and sunset for a chosen zenith angle. It also gives the Sun's
 * and Moon's longitude, latitude, distance and derived data, and the Sun's azimuth and elevation.
 * Most public methods check or convert their date input and hand it to a private helper; the
 * Hebrew path runs gregorianToHebrew, which calls Tishrei1 repeatedly, and Tishrei1 in turn uses
 * MonSinceFirstMolad and IsLeapH. Moon and Sun both write into and return the single RiseSet array
 * held by the instance, so a later call changes an array that a caller received earlier. Moon
 * keeps every intermediate value in instance fields, and computeJulianDay must run before
 * computeMoonPosition because the latter overwrites dayOfMonth and julianFraction. The methods
 * ending in 2 take a Julian day or tick value directly, while their siblings build one through
 * Julianday.
 */
package meldevo.libs;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

import java.text.ParseException;

@BA.Author("Example Author")
@BA.ShortName("Astro")
@BA.Version(1.40f)
public class Astro {
    /**
     * Zenith angles in degrees meant to be passed to setZenith; only zenith is read by the Sun
     * calculation, so changing these fields alone changes no result.
     */
    public double OFFICIAL;
    public double CIVIL;
    public double NAUTICAL;
    public double ASTRONOMICAL;
    /**
     * Zenith angle in degrees read by tsun for every Sun call; Moon ignores it and derives its own
     * angle from the Moon's distance term.
     */
    private double zenith;
    /**
     * Two result slots shared by Moon and Sun: index 0 is the rise time and index 1 the set time,
     * each holding "HH:MM", "--:--" or "Date error". The same array object is returned on every
     * call.
     */
    private String[] RiseSet;
    
    //properties used in multiple functions
    double twoPI;
    double deg2rad;
    double siderealFACTOR;
    /*now in order of first use in Moon function*/
    double interpDeltaA;
    double meanAnomalyFrac;
    double nodeFrac;
    double moonNodeArg;
    double interpFraction;
    double interpStart,interpMid,interpEnd;
    
    /**
     * Like the scratch fields above, these are reused for unrelated values: dayOfMonth holds the
     * date, then an angle inside computeMoonPosition, then a quadratic discriminant inside the
     * hourly loop. None of them holds a meaningful value between calls.
     */
    double year,month,dayOfMonth;
    double julianDayNumber,julianFraction;
    double hourFraction;
    double centuryCorrection;
    double daysSinceEpoch;
    double meanLongitudeFrac;
    double moonLatTerm,moonDistanceTerm,moonSineSum;
    double sinValue;
    double siderealAngle;
    /**
     * observerLongitude is stored as a fraction of a full turn (degrees / 360) and timezoneOffset
     * as a fraction of a day with its sign flipped, e.g. timezone 2 gives -0.0833.
     */
    double observerLatitude,observerLongitude,timezoneOffset;
    /**
     * Rows 1 to 3 hold the Moon at the start of the local day, half a day later and a full day
     * later; columns 1 to 3 hold right ascension, declination and the moonParallax value. Row 0
     * and column 0 are never written.
     */
    double[][] moonTable;
    double moonRaStart,moonDecStart,moonRa,moonDec;
    /**
     * riseFlag and setFlag become 1 when an upward or downward crossing is found in any hour; Moon
     * clears both before it returns.
     */
    double riseFlag,setFlag,interpRa,interpDec;
    double altitudeStart,altitudeEnd;
    double zenithAngle;
    double moonParallax;
    double riseSetHour,riseSetMinute,riseSetTime;
    double cosObserverLat,cosZenith;
    double siderealStart,siderealEnd;
    double hourAngleStart;
    double midDeclination;
    double altitudeMid;
    double interpCurvature;
    double hourAngleEnd;
    double hourAngleMid;
    double hourIndex;
    

    /**
     * zenith starts equal to OFFICIAL, so Sun gives plain sunrise and sunset until setZenith is
     * called.
     */
    public Astro() {
        //zenith angles for sunrise / sunset and twilights
        OFFICIAL  = 90.83333333;
        CIVIL  = 96.0;
        NAUTICAL = 102.0;
        ASTRONOMICAL = 108.0;
        zenith = 90.83333333;
        RiseSet = new String[2];
        moonTable = new double[4][4];
         //rise and set flags
        riseFlag = 0.0;
        setFlag = 0.0;
        interpRa= 0.0;
        interpDec= 0.0;
        altitudeStart= 0.0;
        altitudeEnd= 0.0;
        
        centuryCorrection= 0.0;
        moonParallax= 0.0;
        riseSetHour= riseSetMinute= 0.0;
        //shortcuts
        twoPI= 2.0*Math.PI;
        deg2rad= Math.PI/180.0;
        siderealFACTOR= 0.26251616834300473; //sidereal radians per solar hour
       
    }
    
    public double getZenith() {
        return zenith;
    }
    /**
     * Takes degrees with no range check. For example, setZenith(CIVIL) makes the next Sun call
     * report times for a 96-degree zenith angle.
     */
    public void setZenith(double d) {
        zenith = d;
    }
    
    
    /**
     * Returns the day of the Hebrew month, counted from 1, for a Gregorian day, month and year. It
     * returns -1 when the range check fails or the date lies in the days skipped in October 1582.
     * Only the ranges 1-31 and 1-12 are checked, not the real length of the month.
     */
    public int HebMoonPhase(int day,int month,int year) throws ParseException{
        // The non-short-circuit | and & evaluate every operand; since none has side effects, the
        // result is the same as with || and &&.
        if(
            day < 1 |
            day > 31 |
            
            month < 1 |
            month > 12 |
                        
            year < 100
            ) {
            return -1; //validation
        }
        if (
            day < 15 & 
            year  == 1582 & 
            month  == 10  & 
            day  > 4)
        {return -1;} //Julian to Gregorian date change
        // The format is a global DateTime setting. It must match the "dd/MM/yyyy" strings parsed
        // here and in gregorianToHebrew and Tishrei1, and it stays set after this method returns.
        DateTime.setDateFormat("dd/MM/yyyy");
        // Starts from 1 January 2000 plus one hour (3600000 ms) and moves by whole years, months
        // and days. The extra hour keeps the value inside the target day, so the integer divisions
        // by TicksPerDay against Tishrei1's values count whole days.
        long offset = (DateTime.DateParse("01/01/2000")) + 3600000;
        offset = DateTime.Add(offset, year - 2000, month - 1, day - 1);
        return gregorianToHebrew(offset, day, month, year);
    }

    //returns the day of the Hebrew month for the given date
    private int gregorianToHebrew(long lngDate,int day,int month,int year) throws ParseException {
        //Estimate the Hebrew year from the number of days since 1900
        int estimate = ((int) ((lngDate - DateTime.DateParse("01/01/1900")) / DateTime.TicksPerDay) + 2067025) / 348;
        // The absolute day count uses 1 January 1900 as day 2067025, the same base Tishrei1
        // subtracts. The divisor 348 is shorter than any year length handled below, so the
        // estimate is only a starting point that the loops correct by trial, starting one year
        // higher.
        int NYear = estimate + 1;
        long lngNewYear = Tishrei1(NYear);
        //Get correct Hebrew Year by trial
        if (lngNewYear < lngDate) {
            while (Tishrei1(NYear + 1) <= lngDate) {
                NYear++;
            }
        } else if (lngNewYear > lngDate) {
            while (Tishrei1(estimate) > lngDate) {
                estimate--;
            }
            NYear = estimate;
        }
        // Whole days since Tishrei1(NYear); this is zero or more because of the search above.
        int intDays = (int) ((lngDate - Tishrei1(NYear)) / DateTime.TicksPerDay);
        int intLenYr = LengthOfYear(NYear);
        // Year lengths of 353 or 383 days shorten month 3 to 29 days; lengths of 355 or 385
        // lengthen month 2 to 30; every other length keeps month 2 at 29 and month 3 at 30.
        boolean deficient = intLenYr == 353 | intLenYr == 383;
        boolean complete = intLenYr == 355 | intLenYr == 385;
        boolean leap = IsLeapH(NYear);
        // Months are numbered from 1 in this loop. Month 6 is entered only in leap years;
        // otherwise month 5 is followed directly by month 7.
        int intNumMonths = 1;
        int intLenMo = 0;
        boolean k1;
        //Subtract whole months until the remaining days fit in the current month
        do {
            switch (intNumMonths) {
                case 1:
                case 5:
                case 6:
                case 8:
                case 10:
                case 12:
                    intLenMo = 30;
                    break;
                case 2:
                    if (complete) {
                        intLenMo = 30;
                        break;
                    }
                    intLenMo = 29;
                    break;
                case 3:
                    if (deficient) {
                        intLenMo = 29;
                        break;
                    }
                    intLenMo = 30;
                    break;
                case 4:
                case 7:
                case 9:
                case 11:
                case 13:
                    intLenMo = 29;
                    break;
                default:
                    break;
            }
            if (intDays >= intLenMo) {
                //the second Adar only exists in leap years
                if (intNumMonths != 5 | leap) {
                    intNumMonths++;
                } else {
                    intNumMonths += 2;
                }
                intDays -= intLenMo;
                k1 = true;
            } else {
                k1 = false;
            }
        } while (k1);
        // intDays is zero-based within the current month, hence the +1.
        return intDays + 1;
    }

    //Tishrei 1 of the given Hebrew year, as ticks

    private long Tishrei1(int intYear) throws ParseException {
        int intItem = MonSinceFirstMolad(intYear);
        int intRemainder = intItem * 793 + 204;
        int intHours = intRemainder / 1080;
        int intParts = intRemainder % 1080;
        intHours = intHours + intItem * 12 + 5;
        int intDays = intHours / 24;
        int intHourOfDay = intHours % 24;
        intDays = intDays + intItem * 29;
        int i = intDays + 2;
        int j = i % 7;
        boolean boolfirst = !IsLeapH(intYear);
        // Molad time within its day, in parts: 9924 is 9 hours 204 parts and 16789 is 15 hours 589
        // parts.
        int lngMoladTime = intHourOfDay * 1080 + intParts;
        // In a non-leap year whose molad falls on index 3 at or after 9924 parts, the date moves
        // two days past the base, straight to index 5.
        if (lngMoladTime >= 9924 & (boolfirst & j == 3)) {
            i = intDays + 4;
        } else if (IsLeapH(intYear - 1) & j == 2 & lngMoladTime >= 16789) {
            i = intDays + 3;
        } else {
            //Molad at or after 18 hours moves R'H to the next day
            if (intHourOfDay >= 18) {
                // Example: a molad at hour 19 on index 3 first moves to index 4. Index 4 is
                // excluded below, so the date lands on index 5, two days after the base.
                j = (j + 1) % 7;
                i = intDays + 3;
            }
            //R'H cannot fall on these days of the week
            if (j == 1 | j == 4 | j == 6) {
                j = (j + 1) % 7;
                i++;
            }
        }
        // Converts the absolute day number to ticks, with 1 January 1900 as day 2067025.
        int d = i - 2067025;
        return DateTime.DateParse("01/01/1900") + d * DateTime.TicksPerDay;
     }

    /**
     * A year is leap when its number mod 19 is 0, 3, 6, 8, 11, 14 or 17, seven years in each 19.
     * For example, 5784 mod 19 = 8, so 5784 is leap.
     */
    private boolean IsLeapH(int intNum) {
        switch (intNum % 19) {
            case 0:
            case 3:
            case 6:
            case 8:
            case 11:
            case 14:
            case 17:
                return true;
        }
        return false;
    }

   /**
    * Length in days from one Tishrei1 to the next. gregorianToHebrew treats only 353, 355, 383 and
    * 385 specially; any other value counts as a regular year.
    */
   private int LengthOfYear(int lngYear) throws ParseException {
        long lngFirst,lngSecond;
        lngFirst = Tishrei1(lngYear);
        lngSecond = Tishrei1(lngYear + 1);
        long lngRes = ((lngSecond - lngFirst) / DateTime.TicksPerDay);
        return (int) lngRes;
    }

    /**
     * Counts the months before year lngYear: 235 per complete 19-year cycle, 12 per earlier year
     * of the current cycle, and one more for each leap year among those. The thresholds match
     * IsLeapH's remainders 3, 6, 8, 11, 14 and 17. Example for 5784: 304 cycles × 235 = 71440,
     * remainder 7 adds 84, and 2 leap months make 71526.
     */
    private int MonSinceFirstMolad(int lngYear) {
        int MonSinceFirstYear = 0;
        //The number of months between the current year and the first one
        MonSinceFirstYear = (lngYear - 1) / 19 * 235 + ((lngYear - 1) % 19) * 12;
        //(1) X 235 Months between 19 years
        //(2) Y 12 Months to add
        if ((lngYear - 1) % 19 >= 17) { //Leap months in Y to Add
            MonSinceFirstYear = MonSinceFirstYear + 6;
        } else if ((lngYear - 1) % 19 >= 14) {
            MonSinceFirstYear = MonSinceFirstYear + 5;
        } else if ((lngYear - 1) % 19 >= 11) {
            MonSinceFirstYear = MonSinceFirstYear + 4;
        } else if ((lngYear - 1) % 19 >= 8) {
            MonSinceFirstYear = MonSinceFirstYear + 3;
        } else if ((lngYear - 1) % 19 >= 6) {
            MonSinceFirstYear = MonSinceFirstYear + 2;
        } else if ((lngYear - 1) % 19 >= 3) {
            MonSinceFirstYear = MonSinceFirstYear + 1;
        }
        return MonSinceFirstYear;
    }

    

   
    
    /**
     * Finds moonrise and moonset for one local calendar day. Latitude and longitude are in
     * degrees, with longitude added to sidereal time so east counts as positive, and timezone is
     * in hours. The Moon is sampled at three half-day points and interpolated hour by hour, and a
     * quadratic is solved in each hour where the altitude changes sign. The result is RiseSet
     * holding "HH:MM", "--:--" when no crossing is found, or "Date error".
     */
    public String[] Moon(
            int    dayNum,  //day
            int    monthNum,  //month
            int    yearNum,  //year (4-digit)
            double latitude,  //latitude
            double longitude, //longitude
            double timezone  //timezone
            )
    {
      // Both slots are reset because they are only overwritten when a crossing is found, and
      // RiseSet may still hold values from an earlier Moon or Sun call.
      RiseSet[0]="--:--";
      RiseSet[1]="--:--";
        
      if (
         (dayNum<1) |
         (dayNum>31) |
         (monthNum<1) |
         (monthNum>12) |         
         (yearNum<100)
         ) {
         RiseSet[0] = "Date error";
         RiseSet[1] = "Date error";
         return RiseSet; // Validation
      }
      
      if (
          (yearNum==1582) &
          (monthNum==10) &
          (dayNum>4) &
          (dayNum<15)
          ) {
         RiseSet[0] = "Date error";
         RiseSet[1] = "Date error";
         return RiseSet;  //Julian to Gregorian date change
      }

      //Main variables
      observerLatitude = latitude;
      observerLongitude  = longitude / 360.0d;
      timezoneOffset  = -timezone / 24.0d;
      
      dayOfMonth  = dayNum;
      month  = monthNum;
      year  = yearNum;
      
      // Sets julianDayNumber to the Julian day number of the date and julianFraction to -0.5, so
      // their sum marks the start of that day.
      computeJulianDay();
      
      // Days from the epoch 2451545 to the start of the date; for example, 1 January 2000 gives
      // -0.5.
      daysSinceEpoch = julianDayNumber - 2451545.0d + julianFraction;
      siderealAngle = daysSinceEpoch / 36525.0d;
      //local sidereal time at midnight, in days
      sinValue = (siderealAngle * 8640184.813 + 24110.5
         				+ (timezoneOffset * 86636.6 + observerLongitude * 86400.0)) / 86400.0d;
      sinValue = sinValue - Math.floor(sinValue); //range (0,1)
      // Turns the day fraction into radians; siderealAngle now holds an angle instead of the
      // centuries it held two lines earlier.
      siderealAngle = sinValue * 360.0d * deg2rad;

      // Moves the start from midnight UT to local midnight; for timezone 2 this subtracts 2/24 of
      // a day.
      daysSinceEpoch  =  daysSinceEpoch  + timezoneOffset;
          
      //Get moon position for rise and set
      for( int i = 1 ; i < 4 ; ++i ) { //grab 3 positions, half a day apart
         computeMoonPosition();
                
         moonTable[i][1] = moonRa;
         moonTable[i][2] = moonDec;
         moonTable[i][3] = moonParallax;
         
         daysSinceEpoch  =  daysSinceEpoch  + 0.5d; //change time
      }
      //end for statement
      
      if ( moonTable[2][1] <= moonTable[1][1] ) { 
            moonTable[2][1] = moonTable[2][1] + twoPI;
      }
      
      if ( moonTable[3][1] <= moonTable[2][1] ) {
            moonTable[3][1] = moonTable[3][1] + twoPI;
      }
      
      //Compute altitude
      zenithAngle = deg2rad * ( 90.567 - ( 41.685 / moonTable[2][3] ) );
      // From here on, sinValue holds sin(latitude) for the rest of the method.
      sinValue = Math.sin(observerLatitude * deg2rad);
      cosObserverLat = Math.cos(observerLatitude * deg2rad);
      
      cosZenith = Math.cos(zenithAngle);
      
      moonRaStart = moonTable[1][1];
      moonDecStart = moonTable[1][2];
      // Hour h covers local time h to h+1. hourFraction is the end of that hour as a fraction of
      // the whole day, which is the span the three samples cover.
      for(int hour = 0 ; hour < 24 ; hour+=1 ) {
         hourIndex  = hour;
         hourFraction  =  (hourIndex + 1.0d) / 24.0d;
         
         //quadratic interpolation of right ascension
         interpStart = moonTable[1][1];
         interpMid  = moonTable[2][1];
         interpEnd  = moonTable[3][1];
         
         interpDeltaA  =  interpMid  - interpStart;
         interpCurvature = interpEnd - interpMid - interpDeltaA;
         interpRa  =  interpStart  + ( interpDeltaA  * 2.0d + interpCurvature * ( (2.0d * hourFraction) - 1.0d ) ) * hourFraction;
         
         //quadratic interpolation of declination
         interpStart = moonTable[1][2];
         interpMid  = moonTable[2][2];
         interpEnd  = moonTable[3][2];
            
         interpDeltaA  =  interpMid  - interpStart;
         interpCurvature =  interpEnd  - interpMid  - interpDeltaA;
         interpDec  =  interpStart  + hourFraction * ( interpDeltaA  * 2.0d + interpCurvature * ( (2.0d * hourFraction) - 1.0d ) );
                
         // Sidereal angle in radians at the start and the end of this hour.
         siderealStart  =  siderealAngle  + hourIndex  * siderealFACTOR;
         siderealEnd  =  siderealStart  + siderealFACTOR;
         // Keeps the end-of-hour right ascension from falling below the start value, in the same
         // way as the wrap handling above.
         if ( interpRa  < moonRaStart  ) {
            interpRa  =  interpRa  + twoPI;
         }
         
         // The start hour angle uses the previous hour's end position and the end hour angle uses
         // the newly interpolated one; their midpoint and the midpoint declination feed the
         // altitude quadratic below.
         hourAngleStart = siderealStart - moonRaStart;
         hourAngleEnd  =  siderealEnd  - interpRa;
         hourAngleMid  =  ( hourAngleStart  + hourAngleEnd ) / 2.0d;
      
         midDeclination = ( interpDec  + moonDecStart ) / 2.0d;
         
         // Each altitude is sin(altitude) minus cos(zenithAngle), so it is positive when the Moon
         // is above the rise/set circle. Only the first hour computes a start value; later hours
         // reuse the previous altitudeEnd.
         if ( hourIndex  == 0.0d ) {
            altitudeStart  =  sinValue * Math.sin(moonDecStart) + cosObserverLat * Math.cos(moonDecStart) 
               * Math.cos(hourAngleStart ) - cosZenith;
         }
            
         altitudeEnd  =  sinValue  * Math.sin(interpDec) + cosObserverLat * Math.cos(interpDec) 
            * Math.cos(hourAngleEnd ) - cosZenith;

         // x/|x| compares the two signs. If either altitude is exactly 0 it gives NaN, the test is
         // true, and neither branch below matches because both use strict comparisons.
         if ((altitudeStart/Math.abs(altitudeStart)) != (altitudeEnd/Math.abs(altitudeEnd) )) {
            altitudeMid = sinValue * Math.sin(midDeclination) + cosObserverLat * Math.cos(midDeclination) 
               * Math.cos(hourAngleMid) - cosZenith;
                
            // Fits a·f² + b·f + altitudeStart through the altitudes at f = 0, 0.5 and 1 of this
            // hour; at f = 1 it gives 2e − 4m + 2s + 4m − 3s − e + s = e. dayOfMonth is reused
            // here for the discriminant.
            interpDeltaA  =  2.0d * altitudeEnd  - 4.0d * altitudeMid  + 2.0d * altitudeStart;
            interpCurvature =  4.0d * altitudeMid  - 3.0d * altitudeStart - altitudeEnd ;
            dayOfMonth = ( interpCurvature * interpCurvature - 4.0d * interpDeltaA  * altitudeStart );
            
            if ( dayOfMonth >= 0.0d ) {
                dayOfMonth = Math.pow(dayOfMonth, 0.5d);
                if ( altitudeStart  < 0.0d &  altitudeEnd > 0.0d ) {
                  riseFlag = 1.0d;
                }
                
                if ( altitudeStart  > 0.0d &  altitudeEnd < 0.0d ) {
                  setFlag = 1.0d;
                }
                
                // The + root is taken when it lies within the hour; otherwise the − root is used
                // without a further range check.
                interpFraction  = ( -interpCurvature + dayOfMonth) / (2.0d * interpDeltaA);
                if  (interpFraction > 1.0d | interpFraction < 0.0d) {
                  interpFraction  = ( -interpCurvature - dayOfMonth) / (2.0d * interpDeltaA );
                }
                
                // Hour plus fraction; for example, hour 5 with 0.7458 gives 5.7458, which rounds
                // to 05:45.
                riseSetTime =  hourIndex  + interpFraction  + 0.0d;
                riseSetHour =  Math.floor(riseSetTime);
                riseSetMinute =  Math.floor( ( riseSetTime  - riseSetHour ) * 60.0d + 0.5d );

                // Rounding up to 60 minutes carries into the hour; for example, 5.9960 becomes
                // 06:00.
                if (riseSetMinute  == 60.0d) {
                    riseSetHour  = riseSetHour + 1.0d;
                    riseSetMinute  = 0.0d;
                }
                // A later crossing in the same direction overwrites an earlier one, so the last
                // rise and the last set found in the day are returned.
                if ( (altitudeStart  < 0.0d) & (altitudeEnd > 0.0d) ){
                  String hourData = (riseSetHour<10.0d?("0"+Integer.toString((int)riseSetHour)):Integer.toString((int)riseSetHour));
                  String minuteData= (riseSetMinute<10.0d?("0"+Integer.toString((int)riseSetMinute)):Integer.toString((int)riseSetMinute));
                  RiseSet[0] = hourData + ":" +minuteData;
                }
                
                if ( (altitudeStart > 0.0d) & (altitudeEnd < 0.0d) ) {
                    String hourData = (riseSetHour<10.0d?("0"+Integer.toString((int)riseSetHour)):Integer.toString((int)riseSetHour));
                  String minuteData= (riseSetMinute<10.0d?("0"+Integer.toString((int)riseSetMinute)):Integer.toString((int)riseSetMinute));
                  RiseSet[1] = hourData + ":" +minuteData;
                }
            }//end if discriminant
         }//end if altitudeStart
         // The end of this hour becomes the start of the next.
         moonRaStart = interpRa;
         moonDecStart = interpDec;
         altitudeStart = altitudeEnd;
          
      }//end for hourIndex
      // When no crossing was found, the Moon stayed on one side of the circle all day; the last
      // altitudeEnd shows which side, and the matching slot is written as "--:--".
      if (   (riseFlag == 0.0d) & (setFlag == 0.0d) ) {
         if ( altitudeEnd < 0.0d ) {
            RiseSet[0] = "--:--";
         }
         
         if (altitudeEnd > 0.0d ) {
            RiseSet[1] = "--:--";
         }
         
      } else {
          if (riseFlag == 0.0d) {
            RiseSet[0] = "--:--";
         }
         
         if ( setFlag == 0.0d) {
            RiseSet[1] = "--:--";
         }
      }
      
      // The flags are instance fields, so they are cleared here to keep them from carrying into
      // the next Moon call.
      riseFlag = 0.0d;
      setFlag = 0.0d;
      
    return RiseSet;
    } //end moon function
   
   /**
    * Computes the Julian day number at noon of dayOfMonth/month/year into julianDayNumber,
    * applying a Gregorian century correction from year 1582 on. Worked example for 1 January 2000:
    * −3500 + 30 + 1 − 15 + 1721027 + 2 + 734000 = 2451545. midDeclination, interpDeltaA and
    * sinValue are borrowed as scratch; Moon reassigns them before reading them again.
    */
   private void computeJulianDay() {  //compute julian date
      double gregorian;
      if ( year  < 1582.0d ) {
         gregorian = 0.0d;
      } else {
         gregorian = 1.0d;
      }
        
      midDeclination  = dayOfMonth;
      // Always −0.5, because midDeclination − midDeclination is 0.
      julianFraction  = ( midDeclination  - midDeclination  - 0.5d);
      julianDayNumber = -Math.floor( ( Math.floor( (month  + 9.0d ) / 12.0d) + year ) * 7.0d / 4.0d );
        
      //Gregorian century correction
      if (gregorian != 0.0d) {
         // For months other than 9, this adds or subtracts floor(|month − 9| / 7) from the year.
         // Month 1 of 2000 gives 8/7 → 1 with sign −1, so 1999; century 19 then gives
         // −floor(20·3/4) = −15.
         if (month != 9.0d) {
            interpDeltaA = Math.abs(month  - 9.0d);
            sinValue = ( month  - 9.0d) / interpDeltaA;
            centuryCorrection = Math.floor(year  + sinValue * Math.floor(interpDeltaA / 7.0d));
         } else {
            centuryCorrection = year ;
         }
         centuryCorrection = Math.floor(centuryCorrection / 100.0d);
         centuryCorrection = -Math.floor((centuryCorrection + 1.0d) * 3.0d / 4.0d);
      }
        
      julianDayNumber = julianDayNumber + Math.floor( month * 275.0d / 9.0d ) + midDeclination + centuryCorrection * gregorian
         + 1721027.0d + gregorian * 2.0d + year * 367.0d;
      if (julianFraction  >= 0.0d) {
         julianFraction  = julianFraction  + 1.0d;
         julianDayNumber = julianDayNumber - 1.0d;  //Sets fractional part
      }
   }
   
   /**
    * Computes moonRa, moonDec and moonParallax from daysSinceEpoch. Its arguments are stored in
    * julianFraction and dayOfMonth among others, so those fields no longer hold the date after the
    * first call.
    */
   private void computeMoonPosition() {
            
      //Fundamental arguments
      meanLongitudeFrac = 0.606434 + 0.03660110129 * daysSinceEpoch;
      meanAnomalyFrac = 0.374897 + 0.03629164709 * daysSinceEpoch;
      julianFraction = 0.259091 + 0.0367481952 * daysSinceEpoch;
      dayOfMonth = 0.827362 + 0.03386319198 * daysSinceEpoch;
      nodeFrac = 0.347343 - 0.00014709391 * daysSinceEpoch;
      moonNodeArg = 0.993126 + 0.0027377785 * daysSinceEpoch;

      meanLongitudeFrac = meanLongitudeFrac - Math.floor(meanLongitudeFrac);           
      meanAnomalyFrac = meanAnomalyFrac - Math.floor(meanAnomalyFrac);
      julianFraction = julianFraction - Math.floor(julianFraction);
      dayOfMonth = dayOfMonth - Math.floor(dayOfMonth);
      nodeFrac = nodeFrac - Math.floor(nodeFrac);
      moonNodeArg = moonNodeArg - Math.floor(moonNodeArg);
      
      meanLongitudeFrac = meanLongitudeFrac * twoPI;
      meanAnomalyFrac = meanAnomalyFrac * twoPI;
      julianFraction = julianFraction * twoPI;
      dayOfMonth = dayOfMonth * twoPI;
      nodeFrac = nodeFrac * twoPI;
      moonNodeArg = moonNodeArg * twoPI;
  
      // moonLatTerm and moonSineSum are sine series and moonDistanceTerm is 1 plus a cosine
      // series, all built from the same six arguments; the blocks below combine them.
      moonLatTerm = (       0.39558 * Math.sin(julianFraction + nodeFrac) 
                           +       0.08200 * Math.sin(julianFraction) 
                           + 			0.03257 * Math.sin(meanAnomalyFrac - julianFraction - nodeFrac) 
                           + 			0.01092 * Math.sin(meanAnomalyFrac + julianFraction + nodeFrac) 
                           + 			0.00666 * Math.sin(meanAnomalyFrac - julianFraction) 
                           - 			0.00644 * Math.sin(meanAnomalyFrac + julianFraction - 2.0 * dayOfMonth + nodeFrac) 
                           - 			0.00331 * Math.sin(julianFraction - 2.0 *dayOfMonth + nodeFrac) 
                           - 			0.00304 * Math.sin(julianFraction - 2.0 * dayOfMonth) 
                           - 			0.00240 * Math.sin(meanAnomalyFrac - julianFraction - 2.0 * dayOfMonth - nodeFrac)  
                           + 			0.00226 * Math.sin(meanAnomalyFrac + julianFraction)
                           - 			0.00108 * Math.sin(meanAnomalyFrac + julianFraction - 2.0 * dayOfMonth)
                           - 			0.00079 * Math.sin(julianFraction - nodeFrac)  
                           + 			0.00078 * Math.sin(julianFraction + 2.0 * dayOfMonth + nodeFrac) );

      moonDistanceTerm =            1.0 	- 0.10828 * Math.cos(meanAnomalyFrac) 
                              -        0.01880 * Math.cos(meanAnomalyFrac - 2.0 * dayOfMonth) 
                              -        0.01479 * Math.cos(2.0 * dayOfMonth) 
                              +        0.00181 * Math.cos(2.0 * meanAnomalyFrac - 2.0 * dayOfMonth) 
                              -        0.00147 * Math.cos(2.0 * meanAnomalyFrac) 
                              -        0.00105 * Math.cos(2.0 * dayOfMonth - moonNodeArg)  
                              -        0.00075 * Math.cos(meanAnomalyFrac - 2.0 * dayOfMonth + moonNodeArg );
                                 
      moonSineSum = (         0.10478 * Math.sin(meanAnomalyFrac)
                           -        0.04105 * Math.sin(2.0 * julianFraction + 2.0 * nodeFrac)
                           -        0.02130 * Math.sin(meanAnomalyFrac - 2.0 *dayOfMonth)
                           -        0.01779 * Math.sin(2.0 * julianFraction + nodeFrac)
                           +        0.01774 * Math.sin(nodeFrac)
                           +        0.00987 * Math.sin(2.0 *dayOfMonth)
                           -        0.00338 * Math.sin(meanAnomalyFrac - 2.0 * julianFraction - 2.0 * nodeFrac)
                           -        0.00309 * Math.sin(moonNodeArg)
                           -        0.00190 * Math.sin(2.0 * julianFraction)
                           -        0.00144 * Math.sin(meanAnomalyFrac+nodeFrac)
                           -        0.00144 * Math.sin(meanAnomalyFrac - 2.0 * julianFraction - nodeFrac)
                           -        0.00113 * Math.sin(meanAnomalyFrac + 2.0 * julianFraction + 2.0 * nodeFrac)
                           -        0.00094 * Math.sin(meanAnomalyFrac - 2.0 *dayOfMonth + moonNodeArg)  
                           -        0.00092 * Math.sin(2.0 * meanAnomalyFrac - 2.0 * dayOfMonth));
               
      //Right Ascension
      sinValue = moonSineSum / Math.pow(( moonDistanceTerm - moonLatTerm * moonLatTerm ), 0.5);
       
      // atan(x/√(1−x²)) equals asin(x) for |x| < 1. The result is added to the mean longitude
      // without reduction, so moonRa can lie slightly outside 0..2π; Moon's unwrap step deals with
      // samples that decrease.
      moonRa = meanLongitudeFrac + Math.atan(sinValue / Math.pow((1.0 - sinValue * sinValue), 0.5));

      //Declination
      sinValue = moonLatTerm / Math.pow(moonDistanceTerm, 0.5);
                
      // Same atan form as above, giving asin(moonLatTerm / √moonDistanceTerm).
      moonDec = Math.atan(sinValue / Math.pow((1.0 - sinValue * sinValue), 0.5));
        
      // Gives 60.40974 when the distance term is 1; Moon turns this value into its zenith angle.
      moonParallax = 60.40974 * Math.pow(moonDistanceTerm, 0.5);
   }

   //sun
   
   public String[] Sun(
            int day,
            int month,
            int year,
            double latitude,
            double longitude,
            double timezone
            )
   {
       if (
         (day<1) |
         (day>31) |
         (month<1) |
         (month>12) |         
         (year<100)
         ) {
         RiseSet[0] = "Date error";
         RiseSet[1] = "Date error";
          return RiseSet;
      }
   
      if (
          (year==1582) &
          (month==10) &
          (day>4) &
          (day<15)
          ) {
         RiseSet[0] = "Date error";
         RiseSet[1] = "Date error";
         return RiseSet;
      }
          
      //day of the year
      int sun_num_days = (int)(((month*275)/9) - (Math.floor((month+9)/12)*(1+Math.floor((year-4*Math.floor(year/4)+2)/3)))+day-30);
      RiseSet[0] = tsun(0,sun_num_days,latitude,longitude,timezone); //0 = sunrise
      RiseSet[1] = tsun(1,sun_num_days,latitude,longitude,timezone); //1 = sunset 
      return RiseSet;
   } //end sun
   
   /**
    * Computes one event, with sun_sunset 0 for rise and 1 for set; the same value is the RiseSet
    * index. sun_t is the day of the year plus an approximate event time of 6 or 18 hours, shifted
    * by the longitude in hours and expressed as a fraction of a day.
    */
   private String tsun(int sun_sunset,int sun_num_days,double sun_lat,double sun_long,double sun_timezone) {
      double sun_lngHour = sun_long/15.0;
      double sun_t = sun_num_days + ((sun_sunset*12+6)-sun_lngHour)/24.0;
      //mean anomaly
      double sun_m = 0.9856 * sun_t - 3.289;
      //true longitude
      double sun_lambda = (Math.sin(sun_m * deg2rad) * 1.916 + sun_m + Math.sin(2.0 * deg2rad * sun_m) * 0.02 + 282.634 + 720.0) % 360.0;
      double sun_lambdaRad = sun_lambda * deg2rad;
      double sun_B = (Math.atan(Math.tan(sun_lambdaRad) * 0.91764) * 57.29577951308232 + 720.0) % 360.0;
   
      /*convert right ascension to hours, in the same quadrant as the longitude*/
      double sun_alpha = (sun_B + (Math.floor(sun_lambda/90.0)*90.0 - Math.floor(sun_B/90.0)*90.0) + 720.0) % 360.0 / 15.0;
      double sun_sinDecl = Math.sin(sun_lambdaRad) * 0.39782;
      double sun_cosDecl = Math.cos(Math.asin(sun_sinDecl));
      // Reads the instance zenith, so results follow the last setZenith.
      double sun_cosZenith = Math.cos(zenith * deg2rad);
      sun_lat = deg2rad * sun_lat; //convert to radians
      // Cosine of the hour angle. Above 1, the Sun stays below the zenith-angle circle that day
      // and this event is reported as "--:--".
      double sun_h_out = (sun_cosZenith - sun_sinDecl * Math.sin(sun_lat)) / (sun_cosDecl * Math.cos(sun_lat));
      if (sun_h_out > 1.0) {
          RiseSet[sun_sunset] = "--:--";
      } else {
          // Rise uses 360 − H and set uses H. The hours are shifted to clock time with the right
          // ascension, longitude and timezone, and +48 before % 24 keeps sums down to −48
          // positive.
          double sun_local = ((sun_sunset == 0 ? 360.0 - Math.acos(sun_h_out) * 57.29577951308232 : Math.acos(sun_h_out) * 57.29577951308232)
                  / 15.0 + sun_alpha - sun_t * 0.06571 - 6.622 - sun_lngHour + sun_timezone + 48.0) % 24.0;
          int sun_ar = (int) Math.floor(sun_local); //convert float to hours and minutes
          double sun_m_out = Math.floor((sun_local - Math.floor(sun_local)) * 60.0 + 0.5);
          // Rounding up to 60 minutes carries into the hour.
          if (sun_m_out == 60.0) { sun_ar++; sun_m_out = 0.0; }
          String sun_h_c = sun_ar < 10 ? "0" + Integer.toString(sun_ar) : Integer.toString(sun_ar);
          String sun_m_c;
          if (sun_m_out < 10.0) {
              sun_m_c = "0" + Integer.toString((int) sun_m_out);
          } else {
              sun_m_c = Integer.toString((int) sun_m_out);
          }
          RiseSet[sun_sunset] = sun_h_c + ":" + sun_m_c;
          if (sun_m_c.length() == 1) {
              RiseSet[sun_sunset] = "--:--";
          }
      }
      return RiseSet[sun_sunset];
   } //end tsun
   
   /**
    * Julian date for a clock time. It builds ticks for the date from "01/01/1900", parsed with the
    * current DateTime date format, subtracts the timezone in hours and adds the minutes. 2440587.5
    * is the Julian date at tick 0 (1970-01-01 00:00 UTC), so tick 0 maps to 2440587.5.
    */
   public double Julianday(int day, int month,int year,int hour,int minute,double timezone) throws ParseException {
      long dateValue = DateTime.DateParse("01/01/1900");
      dateValue=DateTime.Add(dateValue, year- 1900, month -1, day - 1);
      dateValue=(long)(dateValue+((hour-timezone)*3.6E06 + (minute * 60000L)));
      return 2440587.5 + ((double)dateValue)/86400000;
   }
   
   public double Julianday2(long milis, double timezone) {
      // Removes the timezone first; for example, timezone 1 subtracts 3,600,000 ms.
      milis=milis-(long)(timezone*3.6E06);
      return 2440587.5 + ((double)milis)/86400000;
   }
   
   public double GetSunLong(int day, int month,int year,int hour,int minute,double timezone) throws ParseException {
      return sunlong(Julianday(day,month,year,hour,minute,timezone));
   }
   
   public double GetSunLong2(double julianday) {
      return sunlong(julianday);
   }
   
   private double sunlong(double julianday) {
      // t counts Julian years of 365.25 days from 2451545, with a small fixed offset. The series
      // yields an angle in degrees that is returned in radians.
      double t=(julianday-2451545.0 +0.00074074)/ 365.25;
      double l=280.4603 + 360.00769 * t + (1.9146 - 0.00005 * t) * Math.sin((357.538 + 359.991 * t) * deg2rad) + 0.02 * Math.sin((355.05 + 719.981 * t) * deg2rad) + 0.0048 * Math.sin((234.95 + 19.341 * t) * deg2rad) + 0.002 * Math.sin((247.1 + 329.64 * t) * deg2rad) + 0.0018 * Math.sin((297.8 + 4452.67 * t) * deg2rad) + 0.0018 * Math.sin((251.3 + 0.2 * t) * deg2rad) + 0.0015 * Math.sin((343.2 + 450.37 * t) * deg2rad) + 0.0013 * Math.sin((81.4 + 225.18 * t) * deg2rad) + 0.0008 * Math.sin((132.5 + 659.29 * t) * deg2rad) + 0.0007 * Math.sin((153.3 + 90.38 * t) * deg2rad) + 0.0007 * Math.sin((206.8 + 30.35 * t) * deg2rad) + 0.0006 * Math.sin((29.8 + 337.18 * t) * deg2rad) + 0.0005 * Math.sin((207.4 + 1.5 * t) * deg2rad) + 0.0005 * Math.sin((291.2 + 22.81 * t) * deg2rad) + 0.0004 * Math.sin((234.9 + 315.56 * t) * deg2rad) + 0.0004 * Math.sin((157.3 + 299.3 * t) * deg2rad) + 0.0004 * Math.sin((21.1 + 720.02 * t) * deg2rad) + 0.0003 * Math.sin((352.5 + 1079.97 * t) * deg2rad) + 0.0003 * Math.sin((329.7 + 44.43 * t) * deg2rad);
      // l − floor(l/360)·360 maps any value into [0, 360); for example, −10 becomes 350.
      l=(l- Math.floor(l/360)*360)*deg2rad;
      if (l<0) {return(l+twoPI);} 
      return l;
   }
   
   public double[] GetSunData(int day, int month, int year, int hour,int minute, double timezone) throws ParseException{
      return sundata(Julianday(day,month,year,hour,minute,timezone));
   }
   
   public double[] GetSunData2(double julianday){
      return sundata(julianday);
   }   
   
   private double[] sundata(double julianday) {
      double t=(julianday-2451545.0 +0.00074074)/ 365.25;
      // The series is a base-10 logarithm, so r = 10^series; the term with sin(90°) is the
      // constant 0.00003.
      double r=Math.pow(10.0,( (0.007256 - 0.0000002 * t) * Math.sin((267.54 + 359.991 * t) * deg2rad) + 0.000091 * Math.sin((265.1 + 719.98 * t) * deg2rad) + 0.00003 * Math.sin(90.0 * deg2rad) + 0.000013 * Math.sin((27.8 + 4452.67 * t) * deg2rad) + 0.000007 * Math.sin((254.0 + 450.4 * t) * deg2rad) + 0.000007 * Math.sin((156.0 + 329.6 * t) * deg2rad)));
      // For example, r = 1 gives magnitude −26.74 and a diameter of 31.98766670.
      double sun_magnitude=5*Math.log10(r)-26.74;
      
      double sun_diameter = (31.98766670 / r);
      double[] ret = new double[3];
      ret[0]=r; //distance in astronomical units (AU)
      ret[1]=sun_diameter; //angular diameter
      ret[2]=sun_magnitude; //visual magnitude
      return ret;
   }
   
   public double GetMoonLong(int day, int month,int year,int hour,int minute,double timezone) throws ParseException {
      return moonlong(Julianday(day,month,year,hour,minute,timezone));
   }
   
   public double GetMoonLong2(double julianday) {
      return moonlong(julianday);
   }
   
   private double moonlong(double julianday) {
      // t here is in Julian centuries of 36525 days, unlike sunlong's years. The degrees are
      // converted to radians and reduced to [0, 2π).
      double t=(julianday-2451545.0 +0.00074074)/ 36525.0;
      double L=218.3166+481267.8811*t-0.0015*t*t+6.2888*Math.cos((44.963+477198.868*t)*deg2rad)+1.274*Math.cos((10.74+413335.35*t)*deg2rad)+0.6583*Math.cos((145.7+890534.22*t)*deg2rad)+0.2136*Math.cos((179.93+954397.74*t)*deg2rad)+0.1851*Math.cos((87.53+35999.05*t)*deg2rad)+0.1144*Math.cos((276.5+966404.0*t)*deg2rad)+0.0588*Math.cos((124.2+63863.5*t)*deg2rad)+0.0571*Math.cos((13.2+377336.3*t)*deg2rad)+0.0533*Math.cos((280.7+1367733.1*t)*deg2rad)+0.0458*Math.cos((148.2+854535.2*t)*deg2rad)+0.0409*Math.cos((47.4+441199.8*t)*deg2rad)+0.0347*Math.cos((27.9+445267.1*t)*deg2rad)+0.0304*Math.cos((222.5+513197.9*t)*deg2rad)+0.0154*Math.cos((41.0+75870.0*t)*deg2rad)+0.0125*Math.cos((52.0+1443603.0*t)*deg2rad)+0.011*Math.cos((142.0+489205.0*t)*deg2rad)+0.0107*Math.cos((246.0+1303870.0*t)*deg2rad)+0.01*Math.cos((315.0+1431597.0*t)*deg2rad)+0.0085*Math.cos((111.0+826671.0*t)*deg2rad)+0.0079*Math.cos((188.0+449334.0*t)*deg2rad)+0.0068*Math.cos((323.0+926533.0*t)*deg2rad)+0.0052*Math.cos((107.0+31932.0*t)*deg2rad)+0.005*Math.cos((205.0+481266.0*t)*deg2rad)+0.004*Math.cos((283.0+1331734.0*t)*deg2rad)+0.004*Math.cos((56.0+1844932.0*t)*deg2rad)+0.004*Math.cos((29.0+133.0*t)*deg2rad)+0.0038*Math.cos((21.0+1781068.0*t)*deg2rad)+0.0037*Math.cos((259.0+541062.0*t)*deg2rad)+0.0028*Math.cos((145.0+1934.0*t)*deg2rad)+0.0027*Math.cos((182.0+918399.0*t)*deg2rad)+0.0026*Math.cos((17.0+1379739.0*t)*deg2rad)+0.0024*Math.cos((122.0+99863.0*t)*deg2rad)+0.0023*Math.cos((163.0+922466.0*t)*deg2rad)+0.0022*Math.cos((151.0+818536.0*t)*deg2rad)+0.0021*Math.cos((357.0+990397.0*t)*deg2rad)+0.0021*Math.cos((85.0+71998.0*t)*deg2rad)+0.0021*Math.cos((16.0+341337.0*t)*deg2rad)+0.0018*Math.cos((274.0+401329.0*t)*deg2rad)+0.0016*Math.cos((152.0+1856938.0*t)*deg2rad)+0.0012*Math.cos((249.0+1267871.0*t)*deg2rad)+0.0011*Math.cos((186.0+1920802.0*t)*deg2rad)+0.0009*Math.cos((129.0+858602.0*t)*deg2rad)+0.0008*Math.cos((98.0+1403732.0*t)*deg2rad)+0.0007*Math.cos((114.0+790672.0*t)*deg2rad)+0.0007*Math.cos((50.0+405201.0*t)*deg2rad)+0.0007*Math.cos((186.0+485333.0*t)*deg2rad)+0.0007*Math.cos((127.0+27864.0*t)*deg2rad)+0.0006*Math.cos((38.0+111869.0*t)*deg2rad)+0.0006*Math.cos((156.0+2258267.0*t)*deg2rad)+0.0005*Math.cos((90.0+1908795.0*t)*deg2rad)+0.0005*Math.cos((24.0+1745069.0*t)*deg2rad)+0.0005*Math.cos((242.0+509131.0*t)*deg2rad)+0.0004*Math.cos((223.0+39871.0*t)*deg2rad)+0.0004*Math.cos((187.0+12006.0*t)*deg2rad);
      L=deg2rad*L;
      L=L-Math.floor(L/twoPI)*twoPI;
      if (L<0) {
          return(L+twoPI);
      } else {
          return L;
      }
   }
   
   public double GetMoonLat(int day, int month,int year,int hour,int minute,double timezone) throws ParseException {
      return moonlat(Julianday(day,month,year,hour,minute,timezone));
   }
   
   public double GetMoonLat2(double julianday) {
      return moonlat(julianday);
   }
   
   private double moonlat(double julianday) {
      // Uses the same centuries as moonlong. The result is converted to radians but not reduced,
      // so it keeps its sign.
      double t=(julianday-2451545.0 +0.00074074)/ 36525.0;
      double B=5.1281*Math.cos((3.273+483202.019*t)*deg2rad)+0.2806*Math.cos((138.24+960400.89*t)*deg2rad)+0.2777*Math.cos((48.31+6003.15*t)*deg2rad)+0.1733*Math.cos((52.43+407332.2*t)*deg2rad)+0.0554*Math.cos((104.0+896537.4*t)*deg2rad)+0.0463*Math.cos((82.5+69866.7*t)*deg2rad)+0.0326*Math.cos((239.0+1373736.2*t)*deg2rad)+0.0172*Math.cos((273.2+1437599.8*t)*deg2rad)+0.0093*Math.cos((187.0+884531.0*t)*deg2rad)+0.0088*Math.cos((87.0+471196.0*t)*deg2rad)+0.0082*Math.cos((55.0+371333.0*t)*deg2rad)+0.0043*Math.cos((217.0+547066.0*t)*deg2rad)+0.0042*Math.cos((14.0+1850935.0*t)*deg2rad)+0.0034*Math.cos((230.0+443331.0*t)*deg2rad)+0.0025*Math.cos((106.0+860538.0*t)*deg2rad)+0.0022*Math.cos((308.0+481268.0*t)*deg2rad)+0.0022*Math.cos((241.0+1337737.0*t)*deg2rad)+0.0021*Math.cos((80.0+105866.0*t)*deg2rad)+0.0019*Math.cos((141.0+924402.0*t)*deg2rad)+0.0018*Math.cos((153.0+820668.0*t)*deg2rad)+0.0018*Math.cos((181.0+519201.0*t)*deg2rad)+0.0018*Math.cos((10.0+1449606.0*t)*deg2rad)+0.0015*Math.cos((46.0+42002.0*t)*deg2rad)+0.0015*Math.cos((121.0+928469.0*t)*deg2rad)+0.0015*Math.cos((316.0+996400.0*t)*deg2rad)+0.0014*Math.cos((129.0+29996.0*t)*deg2rad)+0.0013*Math.cos((6.0+447203.0*t)*deg2rad)+0.0013*Math.cos((65.0+37935.0*t)*deg2rad)+0.0011*Math.cos((48.0+1914799.0*t)*deg2rad)+0.001*Math.cos((288.0+1297866.0*t)*deg2rad)+0.0009*Math.cos((340.0+1787072.0*t)*deg2rad)+0.0008*Math.cos((235.0+972407.0*t)*deg2rad)+0.0007*Math.cos((205.0+1309873.0*t)*deg2rad)+0.0006*Math.cos((134.0+559072.0*t)*deg2rad)+0.0006*Math.cos((322.0+1361730.0*t)*deg2rad)+0.0005*Math.cos((190.0+848532.0*t)*deg2rad)+0.0005*Math.cos((149.0+419339.0*t)*deg2rad)+0.0005*Math.cos((222.0+948395.0*t)*deg2rad)+0.0004*Math.cos((149.0+2328134.0*t)*deg2rad)+0.0004*Math.cos((352.0+1024264.0*t)*deg2rad);
      B=B*deg2rad;
      return(B);
   }
   
   public double GetMoonDistance(int day, int month,int year,int hour,int minute,double timezone) throws ParseException {
      // 6378.14 / sin(parallax); the constant term of 0.950725° alone gives about 384,400.
      return 6378.14/Math.sin(moondistance(Julianday(day,month,year,hour,minute,timezone)));
   }

   public double GetMoonDistance2(double julianday) {
      return 6378.14/Math.sin(moondistance(julianday));
   }

   //horizontal parallax of the moon, in radians
   private double moondistance(double julianday) {
      double t=(julianday-2451545.0 +0.00074074)/ 36525.0;
      double r=0.950725+ 0.05182*Math.cos((134.963+477198.868*t)*deg2rad)+0.00953*Math.cos((100.74+413335.35*t)*deg2rad)+0.007842*Math.cos((235.7+890534.22*t)*deg2rad)+0.002824*Math.cos((269.93+954397.74*t)*deg2rad)+0.000858*Math.cos((10.7+1367733.1*t)*deg2rad)+0.000531*Math.cos((238.2+854535.2*t)*deg2rad)+0.0004*Math.cos((103.2+377336.3*t)*deg2rad)+0.000319*Math.cos((137.4+441199.8*t)*deg2rad)+0.000271*Math.cos((118.0+445267.0*t)*deg2rad)+0.000263*Math.cos((312.0+513198.0*t)*deg2rad)+0.000197*Math.cos((232.0+489205.0*t)*deg2rad)+0.000173*Math.cos((45.0+1431597.0*t)*deg2rad)+0.000167*Math.cos((336.0+1303870.0*t)*deg2rad)+0.000111*Math.cos((178.0+35999.0*t)*deg2rad)+0.000103*Math.cos((201.0+826671.0*t)*deg2rad)+0.000084*Math.cos((214.0+63864.0*t)*deg2rad)+0.000083*Math.cos((53.0+926533.0*t)*deg2rad)+0.000078*Math.cos((146.0+1844932.0*t)*deg2rad)+0.000078*Math.cos((111.0+1781068.0*t)*deg2rad)+0.000064*Math.cos((13.0+1331734.0*t)*deg2rad)+0.000063*Math.cos((278.0+449334.0*t)*deg2rad)+0.000041*Math.cos((295.0+481266.0*t)*deg2rad)+0.000034*Math.cos((272.0+918399.0*t)*deg2rad)+0.000033*Math.cos((349.0+541062.0*t)*deg2rad)+0.000031*Math.cos((253.0+922466.0*t)*deg2rad)+0.00003*Math.cos((131.0+75870.0*t)*deg2rad)+0.000029*Math.cos((87.0+990397.0*t)*deg2rad)+0.000026*Math.cos((241.0+818536.0*t)*deg2rad)+0.000023*Math.cos((266.0+553069.0*t)*deg2rad)+0.000019*Math.cos((339.0+1267871.0*t)*deg2rad)+0.000013*Math.cos((188.0+1403732.0*t)*deg2rad)+0.000013*Math.cos((106.0+341337.0*t)*deg2rad)+0.000013*Math.cos((4.0+401329.0*t)*deg2rad)+0.000012*Math.cos((246.0+2258267.0*t)*deg2rad)+0.000011*Math.cos((180.0+1908795.0*t)*deg2rad)+0.000011*Math.cos((219.0+858602.0*t)*deg2rad)+0.00001*Math.cos((114.0+1745069.0*t)*deg2rad);
      return r*deg2rad;
   }
   
   public double[] GetMoonData(int day, int month, int year, int hour,int minute, double timezone) throws ParseException{
      return moondata(Julianday(day,month,year,hour,minute,timezone));
   }
   
   public double[] GetMoonData2(double julianday){
      return moondata(julianday);
   }

   private double[] moondata(double julianday) {
      double diff=(moonlong(julianday)-sunlong(julianday));
      // diff lies in (−2π, 2π); dd reduces it to [0, 2π) and elongation folds it into [0, π]. For
      // example, dd = 4.0 gives 2π − 4.0 ≈ 2.283.
      double dd=diff-Math.floor(diff/twoPI)*twoPI;
      double elongation=Math.acos(Math.cos(dd));
      
      // For example, a parallax of 0.950725° gives 0.950725 · 0.272493 · 120 ≈ 31.09.
      double s=moondistance(julianday)*0.272493*120.0/deg2rad;
      
      // Uses diff rather than dd; since cosine is even and periodic, neither the sign nor the wrap
      // of diff changes the result.
      double phase=Math.acos(Math.cos(moonlat(julianday))*Math.cos(diff));
      
      // mag starts as 180° minus the elongation in degrees. Elongation π gives −12.73, and 90
      // gives 90·0.026 − 12.73 + 4e-9·90⁴ ≈ −10.13.
      double mag=180.0-elongation/deg2rad;
      mag=Math.abs(mag)*0.026+-12.73+mag*mag*mag*mag*4e-09;
      
      double[] ret = new double[5];
      ret[0]=elongation; //elongation of the moon, in radians
      // 2π / 0.21276871038558 ≈ 29.53, so a full turn of dd maps to about 29.53 days.
      ret[1]=(dd/.21276871038558); //age of the moon, in days
      ret[2]=s; //angular diameter, in arcminutes
      ret[3]=phase; //angular separation
      ret[4]=mag; //estimated visual magnitude
      return ret;
   }
   
   /**
    * Returns {azimuth, elevation} in degrees for an observer at Latitude and Longitude in degrees,
    * at a tick value whose timezone hours are removed first.
    */
   public double[] SunPosition(double Latitude, double Longitude, long datetime, double timezone) {
      long utc = datetime - (long)(3.6E06*timezone);
      // The time of day and the date parts below are all read from the shifted utc value.
      double TIME = DateTime.GetHour(utc) + DateTime.GetMinute(utc) / 60.0;
      TIME = TIME + DateTime.GetSecond(utc) / 3600.0;
      // liAux1 is −1 for January and February and 0 otherwise, because Java integer division
      // truncates toward zero: (3 − 14) / 12 = 0 and (1 − 14) / 12 = −1. For 1 January 2000 the
      // day number is 2483334 + 336 − 51 + 1 − 32075 = 2451545.
      long liAux1 = (DateTime.GetMonth(utc) - 14) / 12;
      double JD = (DateTime.GetYear(utc) + 4800 + liAux1) * 1461L / 4L + (DateTime.GetMonth(utc) - 2 - liAux1 * 12L) * 367L / 12L
            - (DateTime.GetYear(utc) + 4900 + liAux1) / 100L * 3L / 4L + DateTime.GetDayOfMonth(utc) - 32075L;
      //days since J2000
      double sunPosition = JD - 0.5 + TIME / 24.0 - 2451545.0;
      // gm, gq, lp and ep are angles in radians that grow linearly with sunPosition; lp adds
      // periodic corrections in gq and gm.
      double gm = 2.1429 - 0.0010394594 * sunPosition;
      double gq = 0.0172019699 * sunPosition + 6.24006;
      double lp = 0.017202791698 * sunPosition + 4.895063 + Math.sin(gq) * 0.03341607
            + Math.sin(2.0 * gq) * 0.00034894 - 0.0001134 - Math.sin(gm) * 0.0000203;
      double ep = 0.4090928 - 0.000000006214 * sunPosition + Math.cos(gm) * 0.0000396;
      double sinLp = Math.sin(lp);
      // atan2 keeps the quadrant of lp, and the result is then moved into [0, 2π).
      double RA = Math.atan2(Math.cos(ep) * sinLp, Math.cos(lp));
      if (RA < 0.0) RA = RA + twoPI;
      double DEC = Math.asin(Math.sin(ep) * sinLp);
      // Hours from the linear sidereal expression are multiplied by 15 to get degrees, the
      // longitude is added, and RA is subtracted after conversion to radians.
      double HA = ((sunPosition * 0.0657098283 + 6.6974243242 + TIME) * 15.0 + Longitude) * deg2rad - RA;
      double latRad = Latitude * deg2rad;
      double cosLat = Math.cos(latRad);
      double sinLat = Math.sin(latRad);
      double cosHA = Math.cos(HA);
      // Zenith distance from the spherical cosine rule; the azimuth comes from atan2 and is moved
      // into [0, 2π) before conversion to degrees.
      double zenithDistance = Math.acos(cosLat * cosHA * Math.cos(DEC) + Math.sin(DEC) * sinLat);
      double Azimuth = Math.atan2(-Math.sin(HA), Math.tan(DEC) * cosLat - sinLat * cosHA);
      if (Azimuth < 0.0) Azimuth = Azimuth + twoPI;
      double[] ret = new double[2]; //0=Azimuth, 1=Elevation
      ret[0] = Azimuth / deg2rad;
      //elevation with parallax correction
      ret[1] = 90.0 - (zenithDistance + 4.2587565907513806e-05 * Math.sin(zenithDistance)) / deg2rad;
      return ret;
   }
}
