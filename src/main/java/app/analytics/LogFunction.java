/*
 * A function named log that evaluates its arguments in the given scope and calls logger.a.zza with
 * debug and secure passed through unchanged. With one argument, that argument's string form is
 * sent with level 3 and no extra arguments. Otherwise, the first argument chooses the level, the
 * second is the message, and the third to fifth arguments become the parameter list.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends zzai {
    public final zzt logger;
    public final boolean debug;
    public final boolean secure;

    public LogFunction(zzt logger, boolean debug, boolean secure) {
        super("log");
        this.logger = logger;
        this.debug = debug;
        this.secure = secure;
    }

    @Override
    public final zzap zza(zzg scope, List list) {
        int level;
        zzh.zzi("log", 1, list);
        if (list.size() == 1) {
            this.logger.a.zza(3, scope.zzb((zzap) list.get(0)).zzi(), Collections.emptyList(), this.debug, this.secure);
            return zzap.zzf;
        }
        // The first argument is evaluated to a number and mapped through zzh.zzb; results 2, 3, 5
        // and 6 become 4, 1, 5 and 2, and anything else, 4 included, becomes 3.
        switch (zzh.zzb(scope.zzb((zzap) list.get(0)).zzh().doubleValue())) {
            case 2:
                level = 4;
                break;
            case 3:
                level = 1;
                break;
            case 4:
            default:
                level = 3;
                break;
            case 5:
                level = 5;
                break;
            case 6:
                level = 2;
                break;
        }
        String message = scope.zzb((zzap) list.get(1)).zzi();
        if (list.size() == 2) {
            this.logger.a.zza(level, message, Collections.emptyList(), this.debug, this.secure);
            return zzap.zzf;
        }
        ArrayList args = new ArrayList();
        // At most three extra arguments are kept; with seven arguments, indexes 2, 3 and 4 are
        // evaluated and the last two are never evaluated.
        for (int i = 2; i < Math.min(list.size(), 5); i++) {
            args.add(scope.zzb((zzap) list.get(i)).zzi());
        }
        this.logger.a.zza(level, message, args, this.debug, this.secure);
        return zzap.zzf;
    }
}
