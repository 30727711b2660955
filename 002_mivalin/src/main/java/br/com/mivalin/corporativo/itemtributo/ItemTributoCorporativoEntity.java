/*
 * Maps a tax item read from the vw_itemtributo view in the corporativo_u schema. Each item has its
 * code, full and short names, a separate original id and its item type. Lookups use the code as
 * the key and the full name as the description.
 */
package br.com.mivalin.corporativo.itemtributo;

import br.com.mivalin.corporativo.tipoitemtributo.TipoItemTributoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@Table(name = "vw_itemtributo", schema = "corporativo_u")
@Entity(name = "itemTributoCorporativo")
@PelveRiaLookup(codeAttribute = "codigoItemTributo", descriptionAttribute = "nome")
public class ItemTributoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_itemtributo")
    private Long id;

    /**
     * A second identifier stored in id_itemtributoorg, kept apart from the primary key and allowed
     * to be null.
     */
    @Column(name = "id_itemtributoorg")
    private Long idOriginal;

    /**
     * The code is both the lookup key here and the cache key in the service. It is limited to 20
     * characters and is required.
     */
    @Column(name = "cd_itemtributo", nullable = false, length = 20)
    private String codigoItemTributo;

    /**
     * Both name columns are required and capped at 50 characters; these limits feed schema
     * generation, not checks in this class.
     */
    @Column(name = "nm_itemTributo", nullable = false, length = 50)
    private String nome;

    @Column(name = "nm_ItemTributoResumido", nullable = false, length = 50)
    private String nomeResumido;

    /**
     * Declared one-to-one but owned here through the id_tipoitemtributo join column, which must be
     * present for every item.
     */
    @OneToOne
    @JoinColumn(name = "id_tipoitemtributo", nullable = false)
    private TipoItemTributoCorporativoEntity tipoItemTributo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public void setIdOriginal(Long idOriginal) {
        this.idOriginal = idOriginal;
    }

    public String getCodigoItemTributo() {
        return this.codigoItemTributo;
    }

    public void setCodigoItemTributo(String codigoItemTributo) {
        this.codigoItemTributo = codigoItemTributo;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeResumido() {
        return this.nomeResumido;
    }

    public void setNomeResumido(String nomeResumido) {
        this.nomeResumido = nomeResumido;
    }

    public TipoItemTributoCorporativoEntity getTipoItemTributo() {
        return this.tipoItemTributo;
    }

    public void setTipoItemTributo(TipoItemTributoCorporativoEntity tipoItemTributo) {
        this.tipoItemTributo = tipoItemTributo;
    }
}
