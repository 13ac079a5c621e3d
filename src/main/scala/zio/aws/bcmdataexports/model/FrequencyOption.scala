/*
 * Mirrors the SDK's frequency enum as a sealed Scala trait with SYNCHRONOUS and
 * unknownToSdkVersion. wrap matches the SDK constant and unwrap returns it; RefreshCadence uses
 * both to convert its frequency field.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{FrequencyOption => JFrequencyOption}

sealed trait FrequencyOption {
  def unwrap: JFrequencyOption
}
object FrequencyOption {
  def wrap(value: JFrequencyOption): FrequencyOption =
    value match {
      case JFrequencyOption.UNKNOWN_TO_SDK_VERSION => FrequencyOption.unknownToSdkVersion
      case JFrequencyOption.SYNCHRONOUS => FrequencyOption.SYNCHRONOUS
    }

  case object unknownToSdkVersion extends FrequencyOption {
    override def unwrap: JFrequencyOption = JFrequencyOption.UNKNOWN_TO_SDK_VERSION
  }

  case object SYNCHRONOUS extends FrequencyOption {
    override def unwrap: JFrequencyOption = JFrequencyOption.SYNCHRONOUS
  }
}
