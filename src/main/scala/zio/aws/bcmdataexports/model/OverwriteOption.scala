/*
 * Mirrors the SDK's overwrite enum as a sealed Scala trait with CREATE_NEW_REPORT,
 * OVERWRITE_REPORT and unknownToSdkVersion. wrap matches each SDK constant to its case object and
 * unwrap returns it. S3OutputConfigurations calls both when it converts its overwrite field, so
 * unwrap after wrap yields the starting constant.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{OverwriteOption => JOverwriteOption}

sealed trait OverwriteOption {
  def unwrap: JOverwriteOption
}
object OverwriteOption {
  def wrap(value: JOverwriteOption): OverwriteOption =
    value match {
      case JOverwriteOption.UNKNOWN_TO_SDK_VERSION => OverwriteOption.unknownToSdkVersion
      case JOverwriteOption.CREATE_NEW_REPORT => OverwriteOption.CREATE_NEW_REPORT
      case JOverwriteOption.OVERWRITE_REPORT => OverwriteOption.OVERWRITE_REPORT
    }

  case object unknownToSdkVersion extends OverwriteOption {
    override def unwrap: JOverwriteOption = JOverwriteOption.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE_NEW_REPORT extends OverwriteOption {
    override def unwrap: JOverwriteOption = JOverwriteOption.CREATE_NEW_REPORT
  }

  case object OVERWRITE_REPORT extends OverwriteOption {
    override def unwrap: JOverwriteOption = JOverwriteOption.OVERWRITE_REPORT
  }
}
