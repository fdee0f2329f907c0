package jobhostbase;

/** The parameters a job host hands its jobs, typed by the parameters' own type. */
public interface BaseMideLixParameters<MideLixParametersType> {
}
