/*
 * Converts a refresh cadence, which is a single optional frequency, between the Scala case class
 * and the SDK object. It uses FrequencyOption.unwrap on the way out and FrequencyOption.wrap on
 * the way in. An Absent frequency leaves the builder's setter uncalled.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{RefreshCadence => JRefreshCadence}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RefreshCadence(frequency: Optional[FrequencyOption] = Optional.Absent) {
  def buildAwsValue(): JRefreshCadence = {
    import RefreshCadence.zioAwsBuilderHelper.BuilderOps
    JRefreshCadence
      .builder()
      .optionallyWith(frequency.map(value => value.unwrap))(_.frequency)
      .build()
  }
}
object RefreshCadence {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRefreshCadence] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RefreshCadence = RefreshCadence(frequency)
    def frequency: Optional[FrequencyOption]
  }

  /**
   * A null frequency from the SDK becomes Absent before FrequencyOption.wrap runs, so wrap never
   * sees null.
   */
  private final class Wrapper(impl: JRefreshCadence) extends RefreshCadence.ReadOnly {
    override val frequency: Optional[FrequencyOption] =
      optionalFromNullable(impl.frequency()).map(value => FrequencyOption.wrap(value))
  }

  def wrap(impl: JRefreshCadence): RefreshCadence.ReadOnly = new Wrapper(impl)
}
