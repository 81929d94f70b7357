/*
 * Holds fixed tournament reference data as plain string arrays: one squad list per national team
 * and a list of HTML-formatted start-time lines. There is no logic, so callers create an instance
 * and read the public fields directly. They pick a squad by field name and a timing line by array
 * index. Nothing is static or final, so every instance builds its own arrays when it is
 * constructed. Any caller may overwrite an element or replace a whole array, and only that
 * instance sees the change.
 */
package ms.kslogix.utils;

/**
 * Only the implicit no-argument constructor exists, so every field initializer runs, in
 * declaration order, each time an instance is created. No field can be read without an instance.
 * Creating one is cheap apart from the string arrays, which are rebuilt for every new object.
 */
public class TeamSquad {



    /**
     * Where a source line ends in + "", the empty literal is folded into the preceding name at
     * compile time and adds no element. This array therefore holds 15 entries, at indexes 0 to 14.
     * Role tags such as captain or wicketkeeper sit inside the name text in parentheses, not in a
     * separate field. A caller that needs a bare name or a role has to split the string itself.
     */
    public String[] PAKISTAN={"Ahmed Shehzad","Ehsan Adil","Haris Sohail","Junaid Khan","Misbah-ul-Haq (capt)" +
            "","Mohammad Hafeez","Mohammad Irfan","Sarfraz Ahmed (wk)","Shahid Afridi","Sohaib Maqsood","Sohail Khan" +
            "","Umar Akmal","Wahab Riaz","Yasir Shah","Younus Khan"};
    /**
     * Uses the same layout as the squad above: 15 names, with the line-break joins adding nothing.
     * The captain tag is on index 1 here but on index 4 in the squad above. Nothing in the class
     * puts the captain at a fixed position, so the name text has to be searched to find the
     * captain.
     */
    public String[] AUSTRALIA={"George Bailey","Michael Clarke (capt)","Patrick Cummins","Xavier Doherty","James Faulkner" +
            "","Aaron Finch","Brad Haddin (wk)","Josh Hazlewood","Mitchell Johnson","Mitchell Marsh","Glenn Maxwell" +
            "","Steve Smith","Mitchell Starc","David Warner","Shane Watson"};

    /**
     * Also holds 15 entries. Each squad field is a separate array with no shared index, so
     * position 4 in one squad has no relation to position 4 in another. Code that pairs players
     * across teams must match on the text.
     */
    public String[] BANGLADESH={"Al-Amin Hossain","Anamul Haque","Arafat Sunny","Mahmudullah","Mashrafe Mortaza (capt)" +
            "","Mominul Haque","Mushfiqur Rahim (wk)","Nasir Hossain","Rubel Hossain","Sabbir Rahman","Shakib Al Hasan" +
            "","Soumya Sarkar","Taijul Islam","Tamim Iqbal","Taskin Ahmed"};



    /**
     * The tags in this array are "(wk)" and "(capt)" on different entries. A search for either tag
     * returns exactly one index here: 6 for the keeper and 10 for the captain.
     */
    public String[] ENGLAND={"Moeen Ali","James Anderson","Gary Ballance","Ian Bell","Ravi Bopara","Stuart Broad" +
            "","Jos Buttler (wk)","Steven Finn","Alex Hales","Chris Jordan","Eoin Morgan (capt)","Joe Root","James Taylor" +
            "","James Tredwell","Chris Woakes"};
    /**
     * One entry carries the combined tag "(capt & wk)". An exact search for "(wk)" misses it, and
     * this squad would then seem to have no keeper. A substring test for "wk" finds it at index 3,
     * and a substring test for "capt" finds the same entry.
     */
    public String[] INDIA={"Ravichandran Ashwin","Stuart Binny","Shikhar Dhawan","MS Dhoni (capt & wk)","Ravindra Jadeja" +
            "","Virat Kohli","Bhuvneshwar Kumar","Akshar Patel","Ajinkya Rahane","Suresh Raina","Ambati Rayudu","Mohammed Shami" +
            "","Ishant Sharma","Rohit Sharma","Umesh Yadav"};

    /**
     * Tag spelling differs from team to team. This array writes "(captain)" and "(wkt)" where most
     * others write "(capt)" and "(wk)". For example, a search for "(wk)" returns nothing here,
     * while a search for "wk" finds index 10.
     */
    public String[] NEW_ZEALAND={"Brendon McCullum (captain)","Corey Anderson","Trent Boult","Grant Elliott","Martin Guptill" +
            "","Tom Latham","Mitchell McClenaghan","Nathan McCullum","Kyle Mills","Adam Milne","Luke Ronchi (wkt)" +
            "","Tim Southee","Ross Taylor","Daniel Vettori","Kane Williamson"};

    /**
     * This array has two entries that match "wk": one tagged "(wk)" and one tagged "(capt & wk)".
     * Counting keepers by substring gives 2 here. Counting captains by "capt" gives 1, at index 4.
     */
    public String[] SOUTH_AFRICA={"Kyle Abbott","Hashim Amla","Farhaan Behardien","Quinton de Kock (wk)","AB de Villiers (capt & wk)" +
            "","JP Duminy","Faf du Plessis","David Miller","Morne Morkel","Wayne Parnell","Aaron Phangiso" +
            "","Vernon Philander","Rilee Rossouw","Dale Steyn","Imran Tahir"};

    /**
     * Parentheses can hold text that is not a role, as in "(subject to fitness)". A parser that
     * treats everything in brackets as a role label would misread that entry. Two entries here
     * carry "(wk)", so a keeper search returns indexes 0 and 12.
     */
    public String[] SRI_LANKA={"Dinesh Chandimal (wk)","Tillakaratne Dilshan","Rangana Herath","Mahela Jayawardene","Dimuth Karunaratne" +
            "","Nuwan Kulasekara","Suranga Lakmal","Lasith Malinga (subject to fitness)","Angelo Mathews (capt)","Jeevan Mendis" +
            "","Thisara Perera","Dhammika Prasad","Kumar Sangakkara (wk)","Sachithra Senanayake","Lahiru Thirimanne"};
    /**
     * Holds 15 entries with one "(capt)" tag, at index 5, and one "(wk)" tag, at index 7. The
     * layout is the same as the other full-member squads.
     */
    public String[] WEST_INDIES={"Sulieman Benn","Darren Bravo","Jonathan Carter","Sheldon Cottrell","Chris Gayle" +
            "","Jason Holder (capt)","Sunil Narine","Denesh Ramdin (wk)","Kemar Roach","Andre Russell","Darren Sammy" +
            "","Marlon Samuels","Lendl Simmons","Dwayne Smith","Jerome Taylor"};

    /**
     * This is the last of the full-member squads; the associate squads follow the banner comment
     * in the same format. This array also contains two "(wk)" tags, at indexes 0 and 12, so a
     * first-match search stops at index 0.
     */
    public String[] ZIMBABWE={"Regis Chakabva (wk)","Tendai Chatara","Chamu Chibhabha","Elton Chigumbura (capt)","Craig Ervine" +
            "","Tafadzwa Kamungozi","Hamilton Masakadza","Stuart Matsikenyeri","Solomon Mire","Tawanda Mupariwa","Tinashe Panyangara" +
            "","Sikandar Raza","Brendan Taylor (wk)","Prosper Utseya","Sean Williams"};


    /********************* Associate Teams ****************************/

    public String[] AFGHANISTAN={"Afsar Zazai (wk)","Aftab Alam","Asghar Stanekzai","Dawlat Zadran","Gulbadin Naib" +
            "","Hamid Hassan","Javed Ahmadi ","Merwais Ashraf","Mohammad Nabi (capt)","Najibullah Zadran","Nasir Jamal" +
            "","Nawroz Mangal","Samiullah Shinwari","Shapoor Zadran","Usman Ghani"};

    /**
     * The associate squads mostly use the short tag "(C)" for the captain. A case-sensitive search
     * for "capt" finds nothing here, while a search for "(C)" finds index 0.
     */
    public String[] HONG_KONG={"Jamie Atkinson (C)","Aizaz Khan","Mark Chapman","Ehsan Nawaz","Haseeb Amjad" +
            "","Babar Hayat","Irfan Ahmed","Roy Lamsam","Munir Dar","Nadeem Ahmed","Najeeb Amar" +
            "","Nizakat Khan","Kinchit Shah","Tanwir Afzal","Waqas Barkat"};

    /**
     * This array has both "(vice-capt)" and "(capt)". A substring search for "capt" returns two
     * entries, index 1 and index 11. Only a match on the full "(capt)" tag isolates the captain.
     */
    public String[] SCOTLAND={"Richie Berrington","Kyle Coetzer (vice-capt)","Freddie Coleman","Matthew Cross (wk)","Josh Davey" +
            "","Alasdair Evans","Hamish Gardiner","Majid Haq","Michael Leask","Matt Machan","Calum MacLeod " +
            "","Preston Mommsen (capt)","Safyaan Sharif","Rob Taylor","Iain Wardlaw"};

    /**
     * The captain is tagged "(capt)" at index 9, and two entries carry "(wk)", at indexes 8 and
     * 13. Like every squad in the class, the array holds 15 names.
     */
    public String[] IRELAND={"Andrew Balbirnie","Peter Chase","Alex Cusack","George Dockrell","Ed Joyce" +
            "","Andrew McBrine","John Mooney","Kevin O'Brien","Niall O'Brien (wk)","William Porterfield (capt)" +
            "","*Max Sorensen","Paul Stirling","Stuart Thompson","Gary Wilson (wk)","Craig Young"};

    /**
     * The captain is tagged "(C)" at index 0. No entry here carries a keeper tag, so a keeper
     * search on this array returns nothing rather than failing.
     */
    public String[] NEPAL={"Paras Khadka (C)","Pradeep Airee","Prithu Baskota","Binod Bhandari","Naresh Budhaayer" +
            "","Shakti Gauchan","Sompal Kami","Avinash Karn","Subash Khakurel","Gyanendra Malla","Jitendra Mukhiya" +
            "","Sagar Pun","Basant Regmi","Sharad Vesawkar","Rahul Vishwakarma"};

    /**
     * The captain is tagged "(C)" at index 0 and there is no keeper tag. Code that reads a role
     * from these strings must handle a squad where no entry matches.
     */
    public String[] NETHERLANDS={"Peter Borren (C)","Wesley Barresi","Logan van Beek","Mudassar Bukhari","Ben Cooper" +
            "","Tim Gruijters","Timm van der Gugten","Tom Heggelman","Vivian Kingma","Ahsan Malik","Stephan Myburgh" +
            "","Michael Rippon","Pieter Seelaar","Michael Swart","Eric Szwarczynski"};

    /**
     * This is the last squad array: 15 entries, with the captain tagged "(C)" at index 0 and no
     * keeper tag. The timing data below is independent of it.
     */
    public String[] UNITED_ARAB_EMIRATES={"Khurram Khan (C)","Ahmed Raza","Amjad Ali","Amjad Javed","Asadullah Shareef" +
            "","Faizan Asif","Kamran Shahzad","Manjula Guruge","Moaaz Qazi","Rohan Mustafa","Swapnil Patil" +
            "","Rohit Singh","Shadeep Silva","Shaiman Anwar","Vikrant Shetty"};





    /**
     * Each element is one HTML fragment with seven font-coloured labels in a fixed order: PST,
     * IST, SL, BD, UAE, KSA, then Local with GMT. The text shows raw tags unless it goes to a
     * renderer that understands the font tag. Lines are found only by position, and the trailing
     * comma before the closing brace is legal Java, adding no element. In each line the offsets
     * hold against PST: IST and SL are 30 minutes later, BD is 1 hour later, UAE is 1 hour
     * earlier, and KSA is 2 hours earlier. For example, PST 03:00 equals 22:00 GMT, and "-1d"
     * marks that the GMT time falls on the previous day.
     */
    public String[] matches_timing={
            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 04:00AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d </font>" ,


            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 (03:30 GMT </font>" ,

            "<font color='#228B22'>PST: 06:00 AM</font>  <font color='#FF0000'>IST: 06:30 AM</font>  <font color='#D2691E'>SL: 06:30 AM</font>  <font color='#0000FF'>BD: 7:00 AM</font> <font color='#008B8B'>UAE: 05:00 AM</font> <font color='#00FFFF'>KSA: 04:00 AM</font> <font color='#FF0000'>Local 14:00 (01:00 GMT </font>" ,

            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:00 (03:30 GMT </font>" ,


            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d </font>" ,

            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d  </font>" ,


            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 (03:30 GMT </font>" ,

            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d </font>" ,

            "<font color='#228B22'>PST: 06:00 AM</font>  <font color='#FF0000'>IST: 06:30 AM</font>  <font color='#D2691E'>SL: 06:30 AM</font>  <font color='#0000FF'>BD: 7:00 AM</font> <font color='#008B8B'>UAE: 05:00 AM</font> <font color='#00FFFF'>KSA: 04:00 AM</font> <font color='#FF0000'>Local 14:00 (01:00 GMT </font>" ,


            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d </font>" ,

            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 13:30 (03:30 GMT </font>" ,



            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d </font>" ,


            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 (03:30 GMT </font>" ,



            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d) </font>" ,


            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 (03:30 GMT </font>" ,


            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 13:30 (03:30 GMT </font>" ,

            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d  </font>" ,

            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 (03:30 GMT </font>" ,

            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 (03:30 GMT </font>" ,


            "<font color='#228B22'>PST: 06:00 AM</font>  <font color='#FF0000'>IST: 06:30 AM</font>  <font color='#D2691E'>SL: 06:30 AM</font>  <font color='#0000FF'>BD: 7:00 AM</font> <font color='#008B8B'>UAE: 05:00 AM</font> <font color='#00FFFF'>KSA: 04:00 AM</font> <font color='#FF0000'>Local 14:00 (01:00 GMT </font>" ,


            "<font color='#228B22'>PST: 11:30 AM</font>  <font color='#FF0000'>IST: 12:00 PM</font>  <font color='#D2691E'>SL: 12:00 PM</font>  <font color='#0000FF'>BD: 12:30 PM</font> <font color='#008B8B'>UAE: 10:30 AM</font> <font color='#00FFFF'>KSA: 09:30 AM</font> <font color='#FF0000'>Local 14:30 local (06:30 GMT </font>" ,



            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d </font>" ,


            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 13:30 (03:30 GMT </font>" ,

            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 (03:30 GMT </font>" ,


            "<font color='#228B22'>PST: 06:00 AM</font>  <font color='#FF0000'>IST: 06:30 AM</font>  <font color='#D2691E'>SL: 06:30 AM</font>  <font color='#0000FF'>BD: 7:00 AM</font> <font color='#008B8B'>UAE: 05:00 AM</font> <font color='#00FFFF'>KSA: 04:00 AM</font> <font color='#FF0000'>Local 14:00 (01:00 GMT </font>" ,


            "<font color='#228B22'>PST: 11:30 AM</font>  <font color='#FF0000'>IST: 12:00 PM</font>  <font color='#D2691E'>SL: 12:00 PM</font>  <font color='#0000FF'>BD: 12:30 PM</font> <font color='#008B8B'>UAE: 10:30 AM</font> <font color='#00FFFF'>KSA: 09:30 AM</font> <font color='#FF0000'>Local 14:30 (06:30 GMT </font>" ,


            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d </font>" ,

            "<font color='#228B22'>PST: 11:30 AM</font>  <font color='#FF0000'>IST: 12:00 PM</font>  <font color='#D2691E'>SL: 12:00 PM</font>  <font color='#0000FF'>BD: 12:30 PM</font> <font color='#008B8B'>UAE: 10:30 AM</font> <font color='#00FFFF'>KSA: 09:30 AM</font> <font color='#FF0000'>Local 14:30 (06:30 GMT </font>" ,


            "<font color='#228B22'>PST: 06:00 AM</font>  <font color='#FF0000'>IST: 06:30 AM</font>  <font color='#D2691E'>SL: 06:30 AM</font>  <font color='#0000FF'>BD: 7:00 AM</font> <font color='#008B8B'>UAE: 05:00 AM</font> <font color='#00FFFF'>KSA: 04:00 AM</font> <font color='#FF0000'>Local 14:00 (01:00 GMT </font>" ,

            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 local (03:30 GMT </font>" ,


            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 local (22:00 GMT -1d </font>" ,


            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 local (03:30 GMT </font>" ,


            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:00 (03:30 GMT </font>" ,


            "<font color='#228B22'>PST: 06:00 AM</font>  <font color='#FF0000'>IST: 06:30 AM</font>  <font color='#D2691E'>SL: 06:30 AM</font>  <font color='#0000FF'>BD: 7:00 AM</font> <font color='#008B8B'>UAE: 05:00 AM</font> <font color='#00FFFF'>KSA: 04:00 AM</font> <font color='#FF0000'>Local 14:00 local (01:00 GMT </font>" ,


            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 local (03:30 GMT </font>" ,

            "<font color='#228B22'>PST: 06:00 AM</font>  <font color='#FF0000'>IST: 06:30 AM</font>  <font color='#D2691E'>SL: 06:30 AM</font>  <font color='#0000FF'>BD: 7:00 AM</font> <font color='#008B8B'>UAE: 05:00 AM</font> <font color='#00FFFF'>KSA: 04:00 AM</font> <font color='#FF0000'>Local 14:00 local (01:00 GMT </font>" ,

            "<font color='#228B22'>PST: 06:00 AM</font>  <font color='#FF0000'>IST: 06:30 AM</font>  <font color='#D2691E'>SL: 06:30 AM</font>  <font color='#0000FF'>BD: 7:00 AM</font> <font color='#008B8B'>UAE: 05:00 AM</font> <font color='#00FFFF'>KSA: 04:00 AM</font> <font color='#FF0000'>Local 14:00 local (01:00 GMT </font>" ,

            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 local (03:30 GMT </font>" ,

            "<font color='#228B22'>PST: 06:00 AM</font>  <font color='#FF0000'>IST: 06:30 AM</font>  <font color='#D2691E'>SL: 06:30 AM</font>  <font color='#0000FF'>BD: 7:00 AM</font> <font color='#008B8B'>UAE: 05:00 AM</font> <font color='#00FFFF'>KSA: 04:00 AM</font> <font color='#FF0000'>Local 14:00 (01:00 GMT </font>" ,

            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:30 (03:30 GMT </font>" ,


            "<font color='#228B22'>PST: 03:00 AM</font>  <font color='#FF0000'>IST: 03:30 AM</font>  <font color='#D2691E'>SL: 03:30 AM</font>  <font color='#0000FF'>BD: 4:00 AM</font> <font color='#008B8B'>UAE: 02:00 AM</font> <font color='#00FFFF'>KSA: 01:00 AM</font> <font color='#FF0000'>Local 11:00 (22:00 GMT -1d </font>" ,

            "<font color='#228B22'>PST: 08:30 AM</font>  <font color='#FF0000'>IST: 09:00 AM</font>  <font color='#D2691E'>SL: 09:00 AM</font>  <font color='#0000FF'>BD: 9:30 AM</font> <font color='#008B8B'>UAE: 07:30 AM</font> <font color='#00FFFF'>KSA: 06:30 AM</font> <font color='#FF0000'>Local 14:00 (03:30 GMT </font>" ,








    } ;


}
