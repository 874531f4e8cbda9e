package com.selrivio.gl.microhydelpowerproject;

class DecimalRounder {
    /**
     * Takes a gauge time written as hours.minutes and returns decimal hours.
     */
    float roundecimal(float x)
    {
        int aa =  (int) x;  //gives the hour observed from the gauge, eg. 4 from 4.52
        float zzzz = ((x - aa)/60) * 100; // turns the minutes part into a fraction of an hour, eg. 52 minutes from 4.52 gives 0.866
        float cc = aa + zzzz; // gives the result of 4.52 + 52 minutes, eg. 4+ 0.866 = 4.866
        return cc;
    }

}
