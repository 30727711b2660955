/*
 * Maps rows of vw_banco in schema corporativo_u to a multi-tenant JPA entity. Its entity name is
 * bancoCorporativo, so JPQL queries must use that name and not the class name.
 */
package br.com.mivalin.corporativo.banco;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * The lookup annotation takes codigo as the code attribute and nome as the description attribute,
 * so both strings must match the field names below.
 */
@Table(name = "vw_banco", schema = "corporativo_u")
@Entity(name = "bancoCorporativo")
@PelveRiaLookup(codeAttribute = "codigo", descriptionAttribute = "nome")
public class BancoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * There is no setter, so the key only arrives on rows loaded by the persistence provider.
     */
    @Id
    @Column(name = "id_banco")
    private Long id;

    @Column(name = "cd_banco")
    private String codigo;

    @Column(name = "cd_contabil")
    private String codigoContabil;

    @Column(name = "nm_banco")
    private String nome;

    public Long getId() {
        return id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    }

    public String getCodigoContabil() {
        return codigoContabil;
    }

    public void setCodigoContabil(String codigoContabil) {
        this.codigoContabil = codigoContabil;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(final String nome) {
        this.nome = nome;
    }
}
