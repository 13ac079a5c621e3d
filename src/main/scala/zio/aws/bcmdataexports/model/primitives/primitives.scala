/*
 * Defines the field types the model uses. GenericString is only an alias of String, so strings
 * pass in and out unchanged. The Newtypes are distinct types at compile time but hold the bare
 * String or Instant at runtime.
 */
package zio.aws.bcmdataexports.model.primitives

import zio.prelude.Newtype

type GenericString = String
object GenericString {
  def apply(value: String): GenericString = value
}

object TableName extends Newtype[String]
type TableName = TableName.Type

object TableProperty extends Newtype[String]
type TableProperty = TableProperty.Type

object TablePropertyGenericString extends Newtype[String]
type TablePropertyGenericString = TablePropertyGenericString.Type

object QueryStatement extends Newtype[String]
type QueryStatement = QueryStatement.Type

object NextPageToken extends Newtype[String]
type NextPageToken = NextPageToken.Type

object SyntheticTimestamp_date_time extends Newtype[java.time.Instant]
type SyntheticTimestamp_date_time = SyntheticTimestamp_date_time.Type
