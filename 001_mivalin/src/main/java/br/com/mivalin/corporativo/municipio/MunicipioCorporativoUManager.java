/*
 * Manager for MunicipioCorporativoUEntity, inheriting all operations from BaseManager and adding
 * none.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.crud.manager.BaseManager;

public class MunicipioCorporativoUManager extends BaseManager<MunicipioCorporativoUEntity> implements IMunicipioCorporativoUManager {

}
