/*
 * Immutable record of an event's counts, times and optional values. The constructor rejects an
 * empty name or origin and a negative start, end, first time or duration; count is not checked.
 * Each with- method returns a new snapshot with some fields replaced, so a shared instance never
 * changes.
 */
package app.util;

import common.Checks;

public final class EventSnapshot {
    public final String name;
    public final String origin;
    public final long count;
    public final long endTime;
    public final long firstTime;
    public final long startTime;
    public final long duration;
    public final Long cachedValue;
    public final Long maxValue;
    public final Long sumValue;
    public final Boolean enabled;


    public EventSnapshot(
            String name,
            String origin,
            long startTime,
            long endTime,
            long firstTime,
            long count,
            long duration,
            Long cachedValue,
            Long maxValue,
            Long sumValue,
            Boolean enabled
    ) {
        Checks.checkNotEmpty(name);
        Checks.checkNotEmpty(origin);
        Checks.checkArgument(startTime >= 0);
        Checks.checkArgument(endTime >= 0);
        Checks.checkArgument(firstTime >= 0);
        Checks.checkArgument(duration >= 0);

        this.name = name;
        this.origin = origin;
        this.startTime = startTime;
        this.endTime = endTime;
        this.firstTime = firstTime;
        this.count = count;
        this.duration = duration;
        this.cachedValue = cachedValue;
        this.maxValue = maxValue;
        this.sumValue = sumValue;
        this.enabled = enabled;
    }


    public final EventSnapshot withLastValues(Long maxValue,Long sumValue,Boolean enabled){
        // Only Boolean.TRUE is kept; false and null both become null, so the copy holds either
        // true or nothing.
        if (enabled != null && enabled.booleanValue()){

        }else{
            enabled = null;
        }
        return new EventSnapshot(name,origin,startTime,endTime,firstTime,count,duration,cachedValue,maxValue,sumValue,enabled);

    }
    /**
     * Replaces duration and cachedValue; the long is boxed and so is never null here, and the new
     * duration must still be non-negative.
     */
    public final EventSnapshot withCounts(long duration,long cachedValue){
        return new EventSnapshot( name, origin, startTime,endTime, firstTime, count, duration, cachedValue, maxValue, sumValue, enabled);
    }


    /**
     * Replaces count only; firstTime and every other field are copied from this snapshot.
     */
    public final EventSnapshot withFirstTime(long count){
        return new EventSnapshot( name, origin, startTime,endTime, firstTime, count, duration, cachedValue, maxValue, sumValue, enabled);

    }
}
