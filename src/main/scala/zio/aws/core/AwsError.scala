package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of every getX: the field that was read is Absent. */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(AwsError(name))
    }
}
