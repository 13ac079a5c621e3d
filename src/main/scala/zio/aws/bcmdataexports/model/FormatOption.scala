/*
 * Mirrors the SDK's format enum as a sealed Scala trait. wrap maps TEXT_OR_CSV, PARQUET and the
 * SDK's UNKNOWN_TO_SDK_VERSION to the matching objects, and each object's unwrap returns its SDK
 * constant, so unwrap after wrap gives back the input.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{FormatOption => JFormatOption}

sealed trait FormatOption {
  def unwrap: JFormatOption
}
object FormatOption {
  def wrap(value: JFormatOption): FormatOption =
    value match {
      case JFormatOption.UNKNOWN_TO_SDK_VERSION => FormatOption.unknownToSdkVersion
      case JFormatOption.TEXT_OR_CSV => FormatOption.TEXT_OR_CSV
      case JFormatOption.PARQUET => FormatOption.PARQUET
    }

  case object unknownToSdkVersion extends FormatOption {
    override def unwrap: JFormatOption = JFormatOption.UNKNOWN_TO_SDK_VERSION
  }

  case object TEXT_OR_CSV extends FormatOption {
    override def unwrap: JFormatOption = JFormatOption.TEXT_OR_CSV
  }

  case object PARQUET extends FormatOption {
    override def unwrap: JFormatOption = JFormatOption.PARQUET
  }
}
