/*
 * Static JPA metamodel for the tax item entity. It pairs a typed attribute handle with a string
 * constant for each of the six mapped fields. The provider fills the volatile handles when the
 * persistence unit starts.
 */
package br.com.mivalin.corporativo.itemtributo;

import br.com.mivalin.corporativo.tipoitemtributo.TipoItemTributoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ItemTributoCorporativoEntity.class)
public abstract class ItemTributoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<ItemTributoCorporativoEntity, TipoItemTributoCorporativoEntity> tipoItemTributo;
	public static volatile SingularAttribute<ItemTributoCorporativoEntity, String> nome;
	public static volatile SingularAttribute<ItemTributoCorporativoEntity, Long> id;
	public static volatile SingularAttribute<ItemTributoCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<ItemTributoCorporativoEntity, String> codigoItemTributo;
	public static volatile SingularAttribute<ItemTributoCorporativoEntity, String> nomeResumido;

	/**
	 * Each constant must equal the matching field name in the entity, or name-based criteria paths
	 * will not resolve.
	 */
	public static final String TIPO_ITEM_TRIBUTO = "tipoItemTributo";
	public static final String NOME = "nome";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String CODIGO_ITEM_TRIBUTO = "codigoItemTributo";
	public static final String NOME_RESUMIDO = "nomeResumido";

}
