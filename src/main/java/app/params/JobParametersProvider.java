package app.params;

/** A job, typed by the parameters it is started with. */
public interface JobParametersProvider<MideLixParametersType> {
}
