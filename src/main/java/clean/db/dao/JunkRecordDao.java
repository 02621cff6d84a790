/*
 * Declares two lookups of junk rows, selected by whether their package name is in a list.
 */
package clean.db.dao;

import clean.db.entity.JunkDbEntity;

import java.util.List;

public interface JunkRecordDao {

    List<JunkDbEntity> queryByPackageNotIn(List<String> packages);

    List<JunkDbEntity> queryByPackageIn(List<String> packages);


}
